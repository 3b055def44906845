/*
 * Looks up the codebase's projected average Code Health on the realized track and on the potential
 * track, then turns the two values into observations.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Returns projection observations for the project/codebase level.
 */
public final class projection_observations$for_codebase extends AFunction {

    public static Object invokeStatic(Object projections) {
        // Realized is read before potential, and projection_observations drops either one that is
        // nil. Projections without a codebase entry therefore give an empty vector.
        return projection_observations$projection_observations.invokeStatic(
                projection_observations$projection_value_for_codebase.invokeStatic(projections, RT.keyword(null, "realized")),
                projection_observations$projection_value_for_codebase.invokeStatic(projections, RT.keyword(null, "potential")));
    }

    @Override
    public Object invoke(Object projections) {
        return invokeStatic(projections);
    }
}
