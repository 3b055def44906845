package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * An observation ends its run when the next raw observation of the series is more than
 * max-observation-gap later, or when there is none.
 */
public final class compression$should_mark_as_termination_QMARK_ extends AFunction {
    public static final Var GAP_EXCEEDS_MAX = (Var) RT.var("ixravan.features.analytics.storage.segments", "gap-exceeds-max?");

    public static Object invokeStatic(Object observation, Object nextObservationTime) {
        // No known later raw observation ends the run, so the last observation before the unknown
        // is always a termination.
        if (nextObservationTime == null) {
            return Boolean.TRUE;
        }
        // The value from gap-exceeds-max? is returned as it is.
        return ((IFn) GAP_EXCEEDS_MAX.getRawRoot()).invoke(RT.get(observation, compression$keyframe_observation_from.CREATED_AT), nextObservationTime);
    }

    @Override
    public Object invoke(Object observation, Object nextObservationTime) {
        return invokeStatic(observation, nextObservationTime);
    }
}
