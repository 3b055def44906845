/*
 * Builds the segment window from segment_start and next_segment_start, so :end is the next
 * segment's first instant and lies outside the window.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The half-open window {:start :end} of the segment that contains t.
 */
public final class segments$segment_window extends AFunction {
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");

    public static Object invokeStatic(Object t) {
        // Computed once and reused, so :start and :end come from the same segment start.
        Object start = segments$segment_start.invokeStatic(t);
        return RT.mapUniqueKeys(START, start, END, segments$next_segment_start.invokeStatic(start));
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
