/*
 * Adds up the "loc-now" value of every full-scan row, read through
 * average_weighted_code_health.value, and returns the sum as a long.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The lines of code now of the full-scan rows.
 */
public final class code_health_stats$total_loc_in extends AFunction {

    /**
     * The sum is kept as a double for code_percentage_for, which divides by the total. A nil or
     * empty input gives 0.0.
     */
    static double sum(Object fullScanResults) {
        double total = 0.0;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            total += code_health_stats$average_weighted_code_health.value(s.first(), "loc-now");
        }
        return total;
    }

    public static Object invokeStatic(Object fullScanResults) {
        // The cast drops any fractional part of the sum.
        return (long) sum(fullScanResults);
    }

    @Override
    public Object invoke(Object fullScanResults) {
        return invokeStatic(fullScanResults);
    }
}
