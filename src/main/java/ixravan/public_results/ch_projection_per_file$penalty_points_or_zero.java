package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The penalty points as a double, 0.0 when they are missing.
 */
public final class ch_projection_per_file$penalty_points_or_zero extends AFunction {
    public static Object invokeStatic(Object penaltyPoints) {
        // Any Number is widened to double. Text such as "3.5" is not parsed and gives 0.0.
        return penaltyPoints instanceof Number ? ((Number) penaltyPoints).doubleValue() : 0.0;
    }

    @Override
    public Object invoke(Object penaltyPoints) {
        return invokeStatic(penaltyPoints);
    }
}
