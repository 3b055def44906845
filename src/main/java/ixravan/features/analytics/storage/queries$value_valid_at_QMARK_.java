package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if observation, the latest one at or before t, still gives the value at t: it is at most
 * max-observation-gap before t, or it is in a compressed segment and does not end a run.
 */
public final class queries$value_valid_at_QMARK_ extends AFunction {
    public static final Var WITHIN_MAX_GAP = (Var) RT.var("ixravan.features.analytics.storage.segments", "within-max-gap?");
    public static final Keyword TERMINATION = RT.keyword(null, "termination");

    public static Object invokeStatic(Object compressedStarts, Object observation, Object t) {
        // Within the max gap the observation counts whether or not its segment is compressed.
        if (RT.booleanCast(((IFn) WITHIN_MAX_GAP.getRawRoot()).invoke(RT.get(observation, queries$observation_segment_start.CREATED_AT), t))) {
            return Boolean.TRUE;
        }
        // Beyond the gap it counts only if its segment start is in compressedStarts and
        // :termination is falsy; a missing :termination does not end a run.
        return ((IPersistentSet) compressedStarts).contains(queries$observation_segment_start.invokeStatic(observation))
                && !RT.booleanCast(RT.get(observation, TERMINATION)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object compressedStarts, Object observation, Object t) {
        return invokeStatic(compressedStarts, observation, t);
    }
}
