package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Returns the change from the first to the last value for one metric in the observed series, or
 * nil when there are fewer than two samples.
 */
public final class commit_activity$metric_delta extends AFunction {
    /**
     * Only numeric values count as samples; nil or text values are skipped and never become the
     * first or last value.
     */
    public static Object invokeStatic(Object samples, Object metric) {
        Object key = RT.keyword(null, String.valueOf(metric));
        Object first = null, last = null;
        int count = 0;
        // The delta follows the order of `samples`, so the series must already be in date order.
        for (Object s = RT.seq(samples); s != null; s = RT.next(s)) {
            Object value = RT.get(RT.first(s), key);
            if (value instanceof Number) {
                first = first == null ? value : first;
                last = value;
                count++;
            }
        }
        // Numeric values 3, nil, 7 give 7 - 3 = 4; a single numeric value gives nil.
        return count < 2 ? null : Numbers.minus(last, first);
    }

    @Override
    public Object invoke(Object samples, Object metric) {
        return invokeStatic(samples, metric);
    }
}
