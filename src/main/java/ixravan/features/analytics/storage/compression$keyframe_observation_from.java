/*
 * Builds a new keyframe map rather than altering the tail.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The keyframe that carries the value of most-recent (the previous segment's tail) to the start
 * of the segment, start-time.
 */
public final class compression$keyframe_observation_from extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword KEYFRAME = RT.keyword(null, "keyframe");

    public static Object invokeStatic(Object mostRecent, Object startTime) {
        // Only the unit id, metric and value are taken from the tail. created-at is set to the
        // segment start, so the keyframe sits at the boundary rather than at the tail's own time.
        // Any :initial or :termination flag on the tail is not carried.
        return RT.map(ANALYTICAL_UNIT_ID, RT.get(mostRecent, ANALYTICAL_UNIT_ID), METRIC, RT.get(mostRecent, METRIC),
                compression$should_keep_QMARK_.VALUE, RT.get(mostRecent, compression$should_keep_QMARK_.VALUE),
                CREATED_AT, startTime, KEYFRAME, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object mostRecent, Object startTime) {
        return invokeStatic(mostRecent, startTime);
    }
}
