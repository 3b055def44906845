/*
 * Measures the span by calling days-between on the dates of the samples at the first and last
 * positions.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The days from the oldest to the newest sample, or 0 for an empty series.
 */
public final class interpretation$series_span_days extends AFunction {
    public static final Var DAYS_BETWEEN = (Var) RT.var("evolutionary-metrics.trends.interpretation", "days-between");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object samples) {
        int n = RT.count(samples);
        if (n == 0) {
            return 0L;
        }
        // Only positions 0 and n - 1 are read, not the earliest and latest dates, so the result is
        // the full span only when the samples are in date order. A single sample is compared with
        // itself.
        return ((IFn) DAYS_BETWEEN.getRawRoot()).invoke(RT.get(RT.nth(samples, 0), DATE), RT.get(RT.nth(samples, n - 1), DATE));
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
