/*
 * Turns one entity's coverage values into observations, one per pair in a namespace-level table
 * that holds a coverage key and a metric keyword.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Returns coverage observations for an entity when coverage-data is present.
 * Returns nil when coverage-data is absent.
 */
public final class measurement_model_builder$coverage_observations_for extends AFunction {
    public static Object invokeStatic(Object coverageData) {
        // Returning nil lets the concat in build_analytical_unit add nothing for entities without
        // coverage.
        if (coverageData == null) {
            return null;
        }
        IPersistentVector observations = PersistentVector.EMPTY;
        for (Object s = RT.seq(measurement_model_builder__init.const__23.getRawRoot()); s != null; s = RT.next(s)) {
            Object pair = RT.first(s);
            // Each pair is read as [coverage key, metric keyword]. The value is looked up in
            // coverageData and may be nil, which still produces an observation.
            observations = observations.cons(RT.map(measurement_model_builder$valid_observations_for.METRIC, RT.nth(pair, 1),
                    measurement_model_builder$valid_observations_for.VALUE, RT.get(coverageData, RT.nth(pair, 0))));
        }
        return observations;
    }

    @Override
    public Object invoke(Object coverageData) {
        return invokeStatic(coverageData);
    }
}
