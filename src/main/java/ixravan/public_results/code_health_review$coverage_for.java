package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The coverage metric of the file, {:percent}, nil when none is known for it.
 */
public final class code_health_review$coverage_for extends AFunction {
    public static Object invokeStatic(Object coverageByPath, Object repoScopedFilePath) {
        Object share = RT.get(coverageByPath, repoScopedFilePath);
        // The stored share is a fraction, so 0.85 becomes {:percent 85.0}. Double arithmetic can
        // add a tail: 0.07 gives 7.000000000000001.
        return share instanceof Number ? RT.map(RT.keyword(null, "percent"), 100.0 * ((Number) share).doubleValue()) : null;
    }

    @Override
    public Object invoke(Object coverageByPath, Object repoScopedFilePath) {
        return invokeStatic(coverageByPath, repoScopedFilePath);
    }
}
