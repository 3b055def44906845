package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * True if t is in a segment after the segment of last-mark (nil: no segment is compressed).
 */
public final class compression_discovery$in_uncompressed_segment_QMARK_ extends AFunction {
    public static final Var SEGMENT_START = (Var) RT.var("ixravan.features.analytics.storage.segments", "segment-start");

    public static Object invokeStatic(Object t, Object lastMark) {
        // A nil last mark means no segment of the series is compressed yet, so any time counts.
        if (lastMark == null) {
            return Boolean.TRUE;
        }
        IFn segmentStart = (IFn) SEGMENT_START.getRawRoot();
        // Strictly after: a time in the same segment as the last mark does not count as
        // uncompressed.
        return ((Instant) segmentStart.invoke(t)).isAfter((Instant) segmentStart.invoke(lastMark)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object t, Object lastMark) {
        return invokeStatic(t, lastMark);
    }
}
