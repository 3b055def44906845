package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates the pending Code Health check run of the pull request (check-run-params) in the repository
 * of the webhook's body (its :repository :url); returns the created check run.
 */
public final class delta$create_check_run extends AFunction {
    public static final Var CREATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "create-check-run");
    public static final Var CHECK_RUN_PARAMS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "check-run-params");

    public static Object invokeStatic(Object checkrunAuthedClient, Object hookBody, Object pullRequest, Object checkBranch) {
        // The repository URL comes from the webhook body, not from the pull request. The params
        // come from check-run-params, so the run is queued and named after checkBranch.
        return ((IFn) CREATE_CHECK_RUN.getRawRoot()).invoke(checkrunAuthedClient,
                RT.get(RT.get(hookBody, RT.keyword(null, "repository")), RT.keyword(null, "url")),
                ((IFn) CHECK_RUN_PARAMS.getRawRoot()).invoke(pullRequest, checkBranch));
    }

    @Override
    public Object invoke(Object checkrunAuthedClient, Object hookBody, Object pullRequest, Object checkBranch) {
        return invokeStatic(checkrunAuthedClient, hookBody, pullRequest, checkBranch);
    }
}
