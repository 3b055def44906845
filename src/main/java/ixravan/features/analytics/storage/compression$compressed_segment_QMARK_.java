package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if observations (one segment of one series) are already compressed: one of them is an
 * initial or a keyframe.
 */
public final class compression$compressed_segment_QMARK_ extends AFunction {
    public static final Keyword INITIAL = RT.keyword(null, "initial");

    public static Object invokeStatic(Object observations) {
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object ob = s.first();
            // A single :initial or :keyframe flag is enough. An empty segment is false and goes
            // through compress-segment.
            if (RT.booleanCast(RT.get(ob, INITIAL)) || RT.booleanCast(RT.get(ob, compression$keyframe_observation_from.KEYFRAME))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
