/*
 * Rounds an instant down to midnight UTC on the first day of its segment, a block of
 * months-per-segment months counted from January.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The start of the UTC calendar quarter (segment) that contains t.
 */
public final class segments$segment_start extends AFunction {
    public static final Var MONTHS_PER_SEGMENT = (Var) RT.var("ixravan.features.analytics.storage.segments", "months-per-segment");

    public static Object invokeStatic(Object t) {
        ZonedDateTime utc = ((Instant) t).atZone(ZoneOffset.UTC);
        int months = RT.intCast(MONTHS_PER_SEGMENT.getRawRoot());
        // Integer division floors the zero-based month to a multiple of months; with months = 3,
        // August (8) gives (7/3)*3+1 = 7, July.
        int firstMonth = ((utc.getMonthValue() - 1) / months) * months + 1;
        return ZonedDateTime.of(utc.getYear(), firstMonth, 1, 0, 0, 0, 0, ZoneOffset.UTC).toInstant();
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
