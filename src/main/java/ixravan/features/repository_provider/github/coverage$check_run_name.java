package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * The name of the coverage check run of pull requests into branch: one check per target branch.
 */
public final class coverage$check_run_name extends AFunction {
    public static Object invokeStatic(Object branch) {
        // Example: branch "main" gives "IxraVan Code Coverage (main)".
        return "IxraVan Code Coverage (" + branch + ")";
    }

    @Override
    public Object invoke(Object branch) {
        return invokeStatic(branch);
    }
}
