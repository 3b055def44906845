package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The team analytical units of the dated sample, in their order.
 */
public final class analytical_units$team_aus extends AFunction {
    public static Object invokeStatic(Object sample) {
        // This is always a vector: [] when the sample has no team units, never nil.
        return analytical_units$project_au.unitsOfType(sample, "team");
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
