package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if observation must be kept after previous-observation (the last kept one): there is none,
 * or the value left the deadband.
 */
public final class compression$should_keep_QMARK_ extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object metricDef, Object previousObservation, Object observation) {
        // With nothing kept yet there is no base to compare against, so the observation is kept.
        if (previousObservation == null) {
            return Boolean.TRUE;
        }
        // The result is inverted: keep only when the change leaves the deadband. A change exactly
        // at the band edge is dropped.
        return RT.booleanCast(compression$within_deadband_QMARK_.invokeStatic(metricDef, RT.get(previousObservation, VALUE), RT.get(observation, VALUE)))
                ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object metricDef, Object previousObservation, Object observation) {
        return invokeStatic(metricDef, previousObservation, observation);
    }
}
