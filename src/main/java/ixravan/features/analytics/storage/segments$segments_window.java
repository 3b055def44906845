package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * The half-open window {:start :end} of every whole segment that the closed range
 * [start-time, end-time] touches; an end-time before start-time is an ex-info with
 * :reason :inverted-time-range.
 */
public final class segments$segments_window extends AFunction {
    public static Object invokeStatic(Object startTime, Object endTime) {
        // Equal instants pass, giving the single segment that holds them.
        if (((Instant) endTime).isBefore((Instant) startTime)) {
            throw new ExceptionInfo("The end of the time range is before its start",
                    RT.map(RT.keyword(null, "reason"), RT.keyword(null, "inverted-time-range"),
                            RT.keyword(null, "start-time"), startTime, RT.keyword(null, "end-time"), endTime));
        }
        // The end is taken from end-time's segment, so an end-time exactly on a segment start
        // still pulls in that whole segment; with 3 months, February to May gives 1 January to 1
        // July.
        return RT.mapUniqueKeys(segments$segment_window.START, segments$segment_start.invokeStatic(startTime),
                segments$segment_window.END, segments$next_segment_start.invokeStatic(segments$segment_start.invokeStatic(endTime)));
    }

    @Override
    public Object invoke(Object startTime, Object endTime) {
        return invokeStatic(startTime, endTime);
    }
}
