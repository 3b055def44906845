package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Code Health score at `penalty-points` via the product curve that scores a file: each penalty
 * point costs one point from perfect-code-health, never below 1.0, rounded to two decimals.
 * Missing PP (gate-only delta payloads) is treated as 0.0, CH at zero penalty points.
 */
public final class ch_projection_per_file$code_health_at extends AFunction {
    public static final Var PERFECT_CODE_HEALTH = (Var) RT.var("ixravan.public-results.ch-projection-per-file", "perfect-code-health");

    public static Object invokeStatic(Object penaltyPoints) {
        // Any non-numeric PP counts as 0.0, not just nil.
        double pp = (Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(penaltyPoints);
        double perfect = ((Number) PERFECT_CODE_HEALTH.getRawRoot()).doubleValue();
        // For example, with perfect-code-health at 10.0, 3.456 PP gives 6.544, which rounds half
        // up to 6.54. 12 PP hits the 1.0 floor.
        return Math.round(100.0 * Math.max(1.0, perfect - pp)) / 100.0;
    }

    @Override
    public Object invoke(Object penaltyPoints) {
        return invokeStatic(penaltyPoints);
    }
}
