package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True when the PR is stacked on a base other than its own target branch.
 * Cheap pre-check (no DB/git) before looking up projects for a stacked PR.
 */
public final class stack$stack_retargets_QMARK_ extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        // A missing :stack or stack base gives nil, which means no retarget; a stack base equal to
        // the PR base means none too.
        Object stackBase = RT.get(RT.get(RT.get(pullRequest, RT.keyword(null, "stack")), RT.keyword(null, "base")), RT.keyword(null, "ref"));
        return stackBase != null && !Util.equiv(stackBase, RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref")));
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
