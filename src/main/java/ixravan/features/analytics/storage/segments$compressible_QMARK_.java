package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * True if the segment starting at segment-start may be compressed at now: the segment after it
 * is complete.
 */
public final class segments$compressible_QMARK_ extends AFunction {
    public static Object invokeStatic(Object segmentStart, Object now) {
        // A segment becomes compressible only once the segment after it has ended; now equal to
        // that end counts as ended.
        Instant endOfNext = (Instant) segments$next_segment_start.invokeStatic(segments$next_segment_start.invokeStatic(segmentStart));
        return endOfNext.isAfter((Instant) now) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object segmentStart, Object now) {
        return invokeStatic(segmentStart, now);
    }
}
