package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The actions for a segment that is already compressed: nothing to change; :kept holds its stored
 * rows, so that its tail is the look-back anchor of the next segment.
 */
public final class compression$already_compressed_actions extends AFunction {
    public static Object invokeStatic(Object observations) {
        // :kept lists every stored row in order, so the next segment's compress-segment takes the
        // last one as its tail. The empty lists mean no row is deleted or re-marked.
        return RT.mapUniqueKeys(compression$delete_observation.KEPT, PersistentVector.create(RT.seq(observations)),
                compression$delete_observation.TO_DELETE, PersistentVector.EMPTY,
                compression$delete_observation.TO_MARK_AS_INITIAL, PersistentVector.EMPTY,
                compression$delete_observation.TO_MARK_AS_TERMINATION, PersistentVector.EMPTY,
                compression$delete_observation.KEYFRAME_TO_ADD, null);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
