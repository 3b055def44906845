/*
 * Builds the grouping key for observations, so two observations share a scope only when both
 * fields are equal; a missing key puts nil in the map.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series {:analytical-unit-id :metric} of observation.
 */
public final class queries$observation_scope extends AFunction {
    public static Object invokeStatic(Object observation) {
        return RT.mapUniqueKeys(queries$metric_at_time.ANALYTICAL_UNIT_ID, RT.get(observation, queries$metric_at_time.ANALYTICAL_UNIT_ID),
                queries$metric_at_time.METRIC, RT.get(observation, queries$metric_at_time.METRIC));
    }

    @Override
    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
