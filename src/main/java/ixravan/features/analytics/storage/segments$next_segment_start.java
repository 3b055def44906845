package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The start of the segment after the one that starts at segment-start.
 */
public final class segments$next_segment_start extends AFunction {
    public static Object invokeStatic(Object segmentStart) {
        // The input is a segment start on day 1, so plusMonths never clamps to a shorter month's
        // end; with 3 months, 1 October gives 1 January of the next year.
        return ((Instant) segmentStart).atZone(ZoneOffset.UTC).plusMonths(RT.longCast(segments$segment_start.MONTHS_PER_SEGMENT.getRawRoot())).toInstant();
    }

    @Override
    public Object invoke(Object segmentStart) {
        return invokeStatic(segmentStart);
    }
}
