package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The end of the latest segment that may be compressed at now: the start of the previous segment.
 */
public final class segments$compressible_cutoff extends AFunction {
    public static Object invokeStatic(Object now) {
        // This matches compressible?: a segment ending at or before this cutoff has its following
        // segment over by the start of now's segment.
        return segments$previous_segment_start.invokeStatic(segments$segment_start.invokeStatic(now));
    }

    @Override
    public Object invoke(Object now) {
        return invokeStatic(now);
    }
}
