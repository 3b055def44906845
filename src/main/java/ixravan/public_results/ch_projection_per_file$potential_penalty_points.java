/*
 * Returns the smaller of two penalty-point values as a Double, each read through
 * penalty-points-or-zero.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * Ideal accumulated PP if all gate issues had been fixed (`min(oldPP, newPP)`).
 */
public final class ch_projection_per_file$potential_penalty_points extends AFunction {
    public static Object invokeStatic(Object oldPenaltyPoints, Object newPenaltyPoints) {
        // A missing side becomes 0.0 and wins the min against non-negative points. For example,
        // min(3.0, 5.0) is 3.0, while min(missing, 5.0) is 0.0.
        return Math.min((Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(oldPenaltyPoints),
                (Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(newPenaltyPoints));
    }

    @Override
    public Object invoke(Object oldPenaltyPoints, Object newPenaltyPoints) {
        return invokeStatic(oldPenaltyPoints, newPenaltyPoints);
    }
}
