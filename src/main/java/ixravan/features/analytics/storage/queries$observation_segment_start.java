/*
 * Reads :created-at from the observation and hands it to segments/segment-start; the other queries
 * functions reuse CREATED_AT to read and set sample times.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The start of the segment of observation.
 */
public final class queries$observation_segment_start extends AFunction {
    public static final Var SEGMENT_START = (Var) RT.var("ixravan.features.analytics.storage.segments", "segment-start");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");

    public static Object invokeStatic(Object observation) {
        return ((IFn) SEGMENT_START.getRawRoot()).invoke(RT.get(observation, CREATED_AT));
    }

    @Override
    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
