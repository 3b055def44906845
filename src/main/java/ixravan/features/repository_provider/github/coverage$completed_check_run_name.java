package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Name for a check run created only when the result arrives (no pending check run): named after
 * the check's PR Stack branch when it has one, else the pull request's target branch.
 */
public final class coverage$completed_check_run_name extends AFunction {
    public static final Var CHECK_RUN_NAME = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "check-run-name");

    public static Object invokeStatic(Object metadata, Object pullRequest) {
        // Only a missing or null :stack-branch falls back to the pull request's base ref. Example:
        // no stack branch and base ref "main" give the name for "main".
        Object branch = RT.get(metadata, RT.keyword(null, "stack-branch"));
        if (branch == null) {
            branch = RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref"));
        }
        return ((IFn) CHECK_RUN_NAME.getRawRoot()).invoke(branch);
    }

    @Override
    public Object invoke(Object metadata, Object pullRequest) {
        return invokeStatic(metadata, pullRequest);
    }
}
