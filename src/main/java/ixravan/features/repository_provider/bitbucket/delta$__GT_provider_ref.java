/*
 * Builds the provider ref map from two pr-endpoint results and copies the target's :branch up as
 * :target-branch; provider-ref-add-pending-build and provider-ref-add-pending-report later add
 * :link and :commit-info to it.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Create provider ref without report and build.
 * (source and target as pr-endpoint gives them.)
 */
public final class delta$__GT_provider_ref extends AFunction {
    public static Object invokeStatic(Object source, Object target, Object prId, Object prAppId, Object resultOptions) {
        // :target-branch is nil when the target map is nil or has no :branch, because RT.get
        // returns nil in both cases.
        return RT.map(RT.keyword(null, "source"), source, RT.keyword(null, "target"), target,
                RT.keyword(null, "pr-id"), prId, RT.keyword(null, "pr-app-id"), prAppId,
                RT.keyword(null, "target-branch"), RT.get(target, RT.keyword(null, "branch")),
                RT.keyword(null, "result-options"), resultOptions);
    }

    @Override
    public Object invoke(Object source, Object target, Object prId, Object prAppId, Object resultOptions) {
        return invokeStatic(source, target, prId, prAppId, resultOptions);
    }
}
