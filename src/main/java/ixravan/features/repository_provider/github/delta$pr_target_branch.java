package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Branch used to name check runs and to decide whether the PR is configured.
 * Returns the PR Stack base branch when the `pr-stacks` feature flag is on, the project hasn't
 * opted out via `:ignore-pr-stacks` and stack data is present, otherwise the PR's real target branch.
 * Delta analysis must always use the real target branch.
 */
public final class delta$pr_target_branch extends AFunction {
    public static Object invokeStatic(Object pullRequest, Object prStacksFfOn, Object settings) {
        Object stackBase = RT.get(RT.get(RT.get(pullRequest, RT.keyword(null, "stack")), RT.keyword(null, "base")), RT.keyword(null, "ref"));
        // All three conditions must hold. A PR without :stack :base :ref falls back to :base :ref
        // even with the flag on. Don't use this for delta analysis.
        if (RT.booleanCast(prStacksFfOn) && !RT.booleanCast(RT.get(settings, RT.keyword(null, "ignore-pr-stacks"))) && stackBase != null) {
            return stackBase;
        }
        return RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref"));
    }

    @Override
    public Object invoke(Object pullRequest, Object prStacksFfOn, Object settings) {
        return invokeStatic(pullRequest, prStacksFfOn, settings);
    }
}
