/*
 * Reads the target branch of a pull request event from body.resource.targetRefName, with a leading
 * refs/heads/ removed.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The target branch of the pull request of a pull request event, without refs/heads/.
 */
public final class azure_hook$request__GT_target_branch extends AFunction {
    public static Object invokeStatic(Object request) {
        Object ref = in(RT.get(request, RT.keyword(null, "body")), "resource", "targetRefName");
        // A null ref stays null, and only a prefix at the very start is removed: "refs/heads/main"
        // gives "main", while "refs/tags/v1" is returned unchanged.
        return ref == null ? null : ref.toString().replaceFirst("^refs/heads/", "");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
