package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Compresses one segment of one (analytical-unit-id, metric) series: previous, current and next
 * are {:segment-start-time :observations} maps. Returns {:kept :to-delete :to-mark-as-initial
 * :to-mark-as-termination :keyframe-to-add}; an already compressed segment is never compressed
 * again.
 */
public final class compression$compression_actions extends AFunction {
    public static Object invokeStatic(Object definitionsById, Object previousObservations, Object currentObservations, Object nextObservations) {
        Object current = RT.get(currentObservations, compression$compress_segment.OBSERVATIONS);
        // This guard makes rerunning idempotent. A compressed segment comes back with all its rows
        // kept and nothing deleted or marked, instead of getting another keyframe and re-marked
        // runs.
        if (RT.booleanCast(compression$compressed_segment_QMARK_.invokeStatic(current))) {
            return compression$already_compressed_actions.invokeStatic(current);
        }
        return compression$compress_segment.invokeStatic(definitionsById, previousObservations, currentObservations, nextObservations);
    }

    @Override
    public Object invoke(Object definitionsById, Object previousObservations, Object currentObservations, Object nextObservations) {
        return invokeStatic(definitionsById, previousObservations, currentObservations, nextObservations);
    }
}
