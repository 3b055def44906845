/*
 * Builds one Code Health check run by making a check-run client from the integration and hook
 * body, then calling create-check-run with that client, the body, the pull request and the branch
 * that configured-branch picks. Each Var is read through getRawRoot on every call, so a redefined
 * function takes effect at once.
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
 * Creates the Code Health check run of a pull request (github delta create-check-run), named after the
 * configured branch.
 */
public final class github_app$create_ch_check_run extends AFunction {
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var BRANCH = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");
    public static final Var CREATE = (Var) RT.var("ixravan.features.repository-provider.github.delta", "create-check-run");

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        // The client is created before the branch is resolved, and both calls must succeed before
        // create-check-run runs.
        return ((IFn) CREATE.getRawRoot()).invoke(((IFn) CLIENT.getRawRoot()).invoke(integration, body), body, pullRequest,
                ((IFn) BRANCH.getRawRoot()).invoke(pullRequest, integration));
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
