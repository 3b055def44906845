package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * The name of the Code Health check run of pull requests into branch: one check per target branch
 * (or PR Stack base, see pr-target-branch).
 */
public final class delta$check_run_name extends AFunction {
    public static Object invokeStatic(Object branch) {
        // The branch is part of the name, e.g. "main" gives "IxraVan Code Health Review (main)". A
        // different branch therefore makes a different check run.
        return "IxraVan Code Health Review (" + branch + ")";
    }

    @Override
    public Object invoke(Object branch) {
        return invokeStatic(branch);
    }
}
