package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Adds PR Stack info to check metadata.
 * - `:stack-base-ref` when the PR is stacked on another branch (the :stack base ref of the pull
 *   request differs from its target branch): GitHub Actions reports the stack base (not the PR's
 *   target branch) as GITHUB_BASE_REF, so older clients post results with that ref.
 * - `:stack-branch` when the check run is named after the PR Stack base branch instead of the PR's
 *   target branch.
 */
public final class coverage$with_stack_metadata extends AFunction {
    public static Object invokeStatic(Object metadata, Object pullRequest, Object checkBranch) {
        // Lookups through missing maps give nil, so a pull request without :base has a nil target.
        Object target = RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref"));
        Object stackBase = RT.get(RT.get(RT.get(pullRequest, RT.keyword(null, "stack")), RT.keyword(null, "base")), RT.keyword(null, "ref"));
        // A missing stack base, or one equal to the target branch, adds no key.
        if (stackBase != null && !Util.equiv(stackBase, target)) {
            metadata = RT.assoc(metadata, RT.keyword(null, "stack-base-ref"), stackBase);
        }
        // Keys are only added, never removed, so metadata keeps any :stack-branch it already had
        // when checkBranch matches the target.
        if (checkBranch != null && !Util.equiv(checkBranch, target)) {
            metadata = RT.assoc(metadata, RT.keyword(null, "stack-branch"), checkBranch);
        }
        return metadata;
    }

    @Override
    public Object invoke(Object metadata, Object pullRequest, Object checkBranch) {
        return invokeStatic(metadata, pullRequest, checkBranch);
    }
}
