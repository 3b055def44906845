/*
 * Gives the Code Health a file would have if every gate issue were fixed, by scoring
 * potential-penalty-points through code-health-at.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ideal CH if all gate issues had been fixed.
 * Existing file: `CH(min(oldPP, newPP))`. New file: `10.0` (CH at 0 PP).
 */
public final class ch_projection_per_file$potential_code_health extends AFunction {
    public static Object invokeStatic(Object file) {
        if (RT.booleanCast(RT.get(file, ch_projection_per_file$ignored_penalty_points.NEW_FILE))) {
            // New files return the value of the perfect-code-health var directly, without passing
            // it through code-health-at's floor and rounding.
            return ch_projection_per_file$code_health_at.PERFECT_CODE_HEALTH.getRawRoot();
        }
        // Missing old or new points count as 0.0 before the min, so an existing file without old
        // points scores as if it had zero penalty points.
        return ch_projection_per_file$code_health_at.invokeStatic(ch_projection_per_file$potential_penalty_points.invokeStatic(
                RT.get(file, ch_projection_per_file$ignored_penalty_points.OLD_PENALTY_POINTS),
                RT.get(file, ch_projection_per_file$realized_code_health.NEW_PENALTY_POINTS)));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
