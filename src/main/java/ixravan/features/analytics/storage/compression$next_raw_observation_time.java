/*
 * Finds the first real reading after a segment, skipping keyframes.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The :created-at of the first raw observation of next-observations (keyframes skipped), or nil.
 */
public final class compression$next_raw_observation_time extends AFunction {
    public static Object invokeStatic(Object nextObservations) {
        for (ISeq s = RT.seq(nextObservations); s != null; s = s.next()) {
            // A keyframe only repeats an older value at the segment start, so it is not a new
            // reading. For [keyframe at 10:00, raw at 10:05] the result is 10:05.
            if (!RT.booleanCast(RT.get(s.first(), compression$keyframe_observation_from.KEYFRAME))) {
                return RT.get(s.first(), compression$keyframe_observation_from.CREATED_AT);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object nextObservations) {
        return invokeStatic(nextObservations);
    }
}
