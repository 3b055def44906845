package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Arrays;
import java.util.List;

/**
 * One row of the full-scan CSV (columns name, now, month, year, loc-now, loc-month, loc-year,
 * directives) from a scoring result: the high-resolution scores now, a month and a year ago (0.0
 * without), the lines of code then, and the number of functions with Code Health directives.
 */
public final class scan_all_code$scoring_result__GT_output_format extends AFunction {
    /**
     * The order here must match the vector built below, column for column.
     */
    public static final List<String> HEADER = Arrays.asList("name", "now", "month", "year", "loc-now", "loc-month", "loc-year", "directives");
    public static final Keyword NAME = RT.keyword(null, "name");

    static Object orZero(Object v) {
        return v == null ? (Object) 0.0 : v;
    }

    public static Object invokeStatic(Object s) {
        Object details = RT.get(s, scan_all_code$lines_of_code_evolution.DETAILS);
        // Each details map is wrapped as {:details d} for lines-of-code-evolution, so missing
        // details give 0 and missing scores give 0.0. With only the current values known: [name
        // 8.2 0.0 0.0 120 0 0 1].
        return RT.vector(RT.get(s, NAME),
                orZero(RT.get(s, RT.keyword(null, "high-resolution-score"))),
                orZero(RT.get(s, RT.keyword(null, "last-month-high-resolution-score"))),
                orZero(RT.get(s, RT.keyword(null, "last-year-high-resolution-score"))),
                scan_all_code$lines_of_code_evolution.invokeStatic(RT.map(scan_all_code$lines_of_code_evolution.DETAILS, details)),
                scan_all_code$lines_of_code_evolution.invokeStatic(RT.map(scan_all_code$lines_of_code_evolution.DETAILS, RT.get(s, RT.keyword(null, "last-month-details")))),
                scan_all_code$lines_of_code_evolution.invokeStatic(RT.map(scan_all_code$lines_of_code_evolution.DETAILS, RT.get(s, RT.keyword(null, "last-year-details")))),
                scan_all_code$n_directives_in.invokeStatic(details));
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
