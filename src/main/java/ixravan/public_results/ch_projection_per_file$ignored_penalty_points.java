/*
 * Measures how many penalty points a file carries beyond its potential. It reuses
 * penalty-points-or-zero and potential-penalty-points, so missing values count as 0.0.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * PP gap toward potential on files with unfixed gate issues.
 * Existing file: `currentPP - min(oldPP, newPP)`. New file: `currentPP`.
 */
public final class ch_projection_per_file$ignored_penalty_points extends AFunction {
    public static final Keyword NEW_FILE = RT.keyword(null, "new-file?");
    public static final Keyword CURRENT_PENALTY_POINTS = RT.keyword(null, "current-penalty-points");
    public static final Keyword OLD_PENALTY_POINTS = RT.keyword(null, "old-penalty-points");

    public static Object invokeStatic(Object file) {
        double current = (Double) ch_projection_per_file$penalty_points_or_zero.invokeStatic(RT.get(file, CURRENT_PENALTY_POINTS));
        if (RT.booleanCast(RT.get(file, NEW_FILE))) {
            return current;
        }
        // min(old, current) never exceeds current, so the result is at least zero for non-negative
        // inputs. Example: current 5.0 and old 3.0 give 2.0. A missing old becomes 0.0, so all 5.0
        // count as ignored. An old of 7.0 gives 0.0.
        return current - (Double) ch_projection_per_file$potential_penalty_points.invokeStatic(RT.get(file, OLD_PENALTY_POINTS), current);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
