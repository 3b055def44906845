/*
 * Subtracts max-range-days, read as a long from the var root on each call, from the Instant to. A
 * 7-day limit gives to minus exactly 7×24 hours.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/**
 * The earliest from for to: max-range-days before.
 */
public final class trends$earliest_from extends AFunction {
    public static final Var MAX_RANGE_DAYS = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "max-range-days");

    public static Object invokeStatic(Object to) {
        return ((Instant) to).minus(Duration.ofDays(RT.longCast(MAX_RANGE_DAYS.getRawRoot())));
    }

    @Override
    public Object invoke(Object to) {
        return invokeStatic(to);
    }
}
