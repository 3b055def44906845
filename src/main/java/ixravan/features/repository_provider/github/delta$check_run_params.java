package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Check run named after `check-branch` (see `pr-target-branch`): a queued check run on the pull
 * request's head commit, external id "PR#" and the pull request's API URL.
 */
public final class delta$check_run_params extends AFunction {
    public static final Var CHECK_RUN_NAME = (Var) RT.var("ixravan.features.repository-provider.github.delta", "check-run-name");

    public static Object invokeStatic(Object pullRequest, Object checkBranch) {
        // The name comes from checkBranch, not from the pull request's :base, so a stacked pull
        // request can be named after its stack base. The check run starts as "queued" on the head
        // commit. The "PR#" prefix keeps these ids apart from the "COV#" ids of coverage check
        // runs.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), ((IFn) CHECK_RUN_NAME.getRawRoot()).invoke(checkBranch),
                RT.keyword(null, "head-commit-sha"), RT.get(RT.get(pullRequest, RT.keyword(null, "head")), RT.keyword(null, "sha")),
                RT.keyword(null, "external-id"), "PR#" + RT.get(pullRequest, RT.keyword(null, "url")),
                RT.keyword(null, "status"), "queued");
    }

    @Override
    public Object invoke(Object pullRequest, Object checkBranch) {
        return invokeStatic(pullRequest, checkBranch);
    }
}
