package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Throws: nothing is kept in the segment although the previous segment has a tail, so the
 * stored data comes from a partial or failed compression.
 */
public final class compression$inconsistent_state_BANG_ extends AFunction {
    public static Object invokeStatic(Object ob, Object mostRecent) {
        // The ex-info data carries :reason :inconsistent-compression-state to tell this apart from
        // other failures. It also carries both observations for diagnosis.
        throw new ExceptionInfo("Inconsistent compression state: no keyframe before " + ob + " although the previous segment ends with " + mostRecent,
                RT.map(RT.keyword(null, "reason"), RT.keyword(null, "inconsistent-compression-state"),
                        RT.keyword(null, "observation"), ob, RT.keyword(null, "most-recent"), mostRecent));
    }

    @Override
    public Object invoke(Object ob, Object mostRecent) {
        return invokeStatic(ob, mostRecent);
    }
}
