/*
 * Reads object_attributes.target_branch of the event. handle-merge-request passes it to
 * is-configured? alongside the full name.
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
 * The target branch of the merge request of a merge request event.
 */
public final class gitlab_hook$target_branch extends AFunction {
    public static Object invokeStatic(Object request) {
        // Unlike request->full-name, which reads the :body key directly, this reaches the body
        // through WebhookBodies.body.
        return in(WebhookBodies.body(request), "object_attributes", "target_branch");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
