/*
 * Scores a file as if its fixed warnings were still present: it adds the fixed penalty points to
 * the new ones and passes the sum to code-health-at.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * CH if fixed warnings had not been fixed: `CH(newPP + fixed PP)`.
 */
public final class ch_projection_per_file$realized_code_health extends AFunction {
    public static final Keyword NEW_PENALTY_POINTS = RT.keyword(null, "new-penalty-points");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");

    public static Object invokeStatic(Object file) {
        // Either missing value counts as 0.0. Example, if perfect-code-health were 10.0: new 2.0
        // and fixed 1.5 give CH(3.5) = 6.5, and a file with neither scores as if it had zero
        // penalty points.
        return ch_projection_per_file$code_health_at.invokeStatic(
                (Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(RT.get(file, NEW_PENALTY_POINTS))
                        + (Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(RT.get(file, FIXED_PENALTY_POINTS)));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
