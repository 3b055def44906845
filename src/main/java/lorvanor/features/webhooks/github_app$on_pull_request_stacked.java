/*
 * Handles a stacked pull request once is-configured? accepts it for the context. check runs are
 * created first through create-check-run. An App-authed client is then built, and
 * supersede-stale-check-runs is called with that client, the pull request and the branches from
 * enabled-check-branches. Those branches come from the integration and the pull request's
 * configured-branch. Creation is always called before superseding, and any exception from either
 * call propagates instead of a reply.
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
 * A pull request stacked on another: check runs named after the stack's base are created and our previous
 * ones on its head marked neutral (github stack supersede-stale-check-runs); nil when its repository is not
 * the project's.
 */
public final class github_app$on_pull_request_stacked extends AFunction {
    /**
     * create-check-run takes the integration, the whole event body and the pull request, the same
     * argument order the other handlers use.
     */
    public static final Var CREATE = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var BRANCH = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");
    public static final Var ENABLED = (Var) RT.var("lorvanor.features.webhooks.github-app", "enabled-check-branches");
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var SUPERSEDE = (Var) RT.var("ixravan.features.repository-provider.github.stack", "supersede-stale-check-runs");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object pr = in(body, "pull_request");
        Object integration = in(context, "project", "integration");
        // For an unconfigured pull request no client is built and no API call is made; the method
        // returns nil straight away.
        if (!RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(pr, context))) {
            return null;
        }
        ((IFn) CREATE.getRawRoot()).invoke(integration, body, pr);
        ((IFn) SUPERSEDE.getRawRoot()).invoke(((IFn) CLIENT.getRawRoot()).invoke(integration, body), pr,
                ((IFn) ENABLED.getRawRoot()).invoke(integration, ((IFn) BRANCH.getRawRoot()).invoke(pr, integration)));
        // Reached only after both calls return; replies 201 naming the pull request number.
        return ((IFn) RESPONSE.getRawRoot()).invoke(201L, "Check runs of stacked pull request " + in(pr, "number") + " created.");
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
