package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * A metrics row as a readable map, its :name a keyword.
 */
public final class transformations$metric__GT_readable extends AFunction {
    public static Object invokeStatic(Object aut) {
        // This reuses the :name keyword of analytical-unit-type rows; only :name becomes a
        // keyword.
        return transformations$__GT_readable.invokeStatic(aut, RT.list(transformations$analytical_unit_type__GT_readable.NAME));
    }

    @Override
    public Object invoke(Object aut) {
        return invokeStatic(aut);
    }
}
