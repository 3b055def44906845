/*
 * Strips the leading "refs/heads/" that Azure puts on branch refs.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * Remove prefix for branch heads that Azure uses.
 */
public final class api$ref_remove_prefix extends AFunction {
    public static Object invokeStatic(Object branchRef) {
        // Only a leading "refs/heads/" is removed: "refs/heads/main" gives "main", "refs/tags/v1"
        // stays as it is, and null stays null.
        return branchRef == null ? null : branchRef.toString().replaceFirst("^refs/heads/", "");
    }

    @Override
    public Object invoke(Object branchRef) {
        return invokeStatic(branchRef);
    }
}
