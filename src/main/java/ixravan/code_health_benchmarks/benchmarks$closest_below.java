package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The highest marker at or below the score, nil when all are above it. On the sorted tier lower
 * bounds this is band membership: [1, 4) is unhealthy-code, [4, 9) problematic-code, etc.
 */
public final class benchmarks$closest_below extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object score, Object benchmarks) {
        double value = RT.doubleCast(score);
        Object closest = null;
        // There is no early exit, so the last match wins. That is the highest marker only while
        // the markers stay in ascending :value order.
        for (Object s = RT.seq(benchmarks); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            // The test is at or below, so a score exactly on a bound (4.0) belongs to the band
            // starting there.
            if (RT.doubleCast(RT.get(entry, VALUE)) <= value) {
                closest = entry;
            }
        }
        return closest;
    }

    @Override
    public Object invoke(Object score, Object benchmarks) {
        return invokeStatic(score, benchmarks);
    }
}
