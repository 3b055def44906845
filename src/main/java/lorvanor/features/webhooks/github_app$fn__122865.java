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
 * The key of the scoped cache of handle-pull-request [request pull-request check-run+client context]: the
 * project, the pull request and its head.
 */
public final class github_app$fn__122865 extends AFunction {
    @Override
    public Object invoke(Object request, Object pullRequest, Object checkRunAndClient, Object context) {
        // Keyed by the base repository's full name, not the host. The request and check-run+client
        // arguments are not part of the key.
        return RT.vector(in(context, "project", "id"), in(pullRequest, "base", "repo", "full_name"),
                in(pullRequest, "number"), in(pullRequest, "head", "sha"));
    }
}
