package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Code Health category of a score by its :now: :red below the red threshold, :yellow below the
 * yellow one, :green from it on.
 */
public final class code_health_stats$code_health_category_for extends AFunction {
    public static final Var RED_CODE_THRESHOLD = (Var) RT.var("ixravan.dashboard.code-health-stats", "red-code-threshold");
    public static final Var YELLOW_CODE_THRESHOLD = (Var) RT.var("ixravan.dashboard.code-health-stats", "yellow-code-threshold");
    public static final Keyword RED = RT.keyword(null, "red");
    public static final Keyword YELLOW = RT.keyword(null, "yellow");
    public static final Keyword GREEN = RT.keyword(null, "green");

    public static Object invokeStatic(Object codeHealthScore) {
        // A missing or non-numeric :now reads as 0.0.
        double now = code_health_stats$average_weighted_code_health.value(codeHealthScore, "now");
        // The comparisons are strict, so a score exactly on a threshold falls in the band above
        // it. Red must be tested before yellow. Both thresholds are read on every call.
        if (now < RT.doubleCast(RED_CODE_THRESHOLD.getRawRoot())) {
            return RED;
        }
        return now < RT.doubleCast(YELLOW_CODE_THRESHOLD.getRawRoot()) ? YELLOW : GREEN;
    }

    @Override
    public Object invoke(Object codeHealthScore) {
        return invokeStatic(codeHealthScore);
    }
}
