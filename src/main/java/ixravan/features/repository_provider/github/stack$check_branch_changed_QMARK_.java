package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True when stacking the PR changes the branch its check runs are named after: check-branch is not
 * the PR's own target branch.
 */
public final class stack$check_branch_changed_QMARK_ extends AFunction {
    public static Object invokeStatic(Object pullRequest, Object checkBranch) {
        // Uses Clojure equality; a nil check-branch against a set base counts as changed.
        return !Util.equiv(checkBranch, RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref")));
    }

    @Override
    public Object invoke(Object pullRequest, Object checkBranch) {
        return invokeStatic(pullRequest, checkBranch);
    }
}
