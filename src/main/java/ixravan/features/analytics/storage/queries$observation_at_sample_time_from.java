package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The sample at sample-time: observation with its :created-at set to sample-time.
 */
public final class queries$observation_at_sample_time_from extends AFunction {
    public static Object invokeStatic(Object observation, Object sampleTime) {
        // Only :created-at changes. An observation reused for several samples is stamped with each
        // sample's time.
        return RT.assoc(observation, queries$observation_segment_start.CREATED_AT, sampleTime);
    }

    @Override
    public Object invoke(Object observation, Object sampleTime) {
        return invokeStatic(observation, sampleTime);
    }
}
