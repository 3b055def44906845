/*
 * Appends ob unchanged to :kept, where it becomes the last kept observation that the next deadband
 * comparison measures against.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Keeps ob as it is.
 */
public final class compression$keep_observation extends AFunction {
    public static Object invokeStatic(Object acc, Object ob) {
        return RT.assoc(acc, compression$delete_observation.KEPT, RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.KEPT), ob));
    }

    @Override
    public Object invoke(Object acc, Object ob) {
        return invokeStatic(acc, ob);
    }
}
