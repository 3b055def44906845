/*
 * Reduces the scorable rows to a mean in which each row's score counts in proportion to its line
 * count.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * LOC-weighted average Code Health across `file-samples`, nil when no rows are scorable.
 */
public final class prevented_ch_projection$codebase_average_code_health extends AFunction {
    public static Object invokeStatic(Object fileSamples) {
        double weighted = 0, lines = 0;
        // Each entry must carry numeric :loc and :score; a missing value throws.
        for (Object s = RT.seq(prevented_ch_projection$scores_with_loc.invokeStatic(fileSamples)); s != null; s = RT.next(s)) {
            double loc = ((Number) RT.get(RT.first(s), RT.keyword(null, "loc"))).doubleValue();
            // Example: 8.0 over 100 lines and 4.0 over 300 lines give (800 + 1200) / 400 = 5.0.
            weighted += ((Number) RT.get(RT.first(s), RT.keyword(null, "score"))).doubleValue() * loc;
            lines += loc;
        }
        // A total of zero lines, from no rows or only zero-line rows, returns nil instead of
        // dividing by zero.
        return lines > 0 ? (Object) (weighted / lines) : null;
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
