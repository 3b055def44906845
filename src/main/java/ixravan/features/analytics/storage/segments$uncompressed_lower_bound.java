package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The earliest instant that can hold uncompressed observations of a series: the start of the
 * segment after the one holding latest-marker-time, or not-before if that is later; nil when both
 * are nil.
 */
public final class segments$uncompressed_lower_bound extends AFunction {
    public static Object invokeStatic(Object latestMarkerTime, Object notBefore) {
        // The marker's whole segment is skipped; with 3 months, a marker in February gives 1
        // April. A nil marker skips the segment arithmetic and leaves the choice to latest.
        Object afterMarker = latestMarkerTime == null ? null
                : segments$next_segment_start.invokeStatic(segments$segment_start.invokeStatic(latestMarkerTime));
        return segments$latest.invokeStatic(afterMarker, notBefore);
    }

    @Override
    public Object invoke(Object latestMarkerTime, Object notBefore) {
        return invokeStatic(latestMarkerTime, notBefore);
    }
}
