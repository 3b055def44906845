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
 * The key of the scoped cache of create-cov-check-run [integration body pull-request]: the project and host of the integration, the pull request and its head.
 */
public final class github_app$fn__122860 extends AFunction {
    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        // The hook body is not part of the key. Events for the same pull request head share an
        // entry, and a new head sha gets a new one.
        return RT.vector(in(integration, "metadata", "project-id"), in(integration, "metadata", "host"),
                in(pullRequest, "number"), in(pullRequest, "head", "sha"));
    }
}
