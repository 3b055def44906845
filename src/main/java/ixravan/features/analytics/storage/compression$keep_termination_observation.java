/*
 * Closes the current run at ob.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Keeps ob as the last observation of its run, to be marked termination.
 */
public final class compression$keep_termination_observation extends AFunction {
    public static Object invokeStatic(Object acc, Object ob) {
        // The stored row is listed for marking as it came in. :kept receives a copy flagged
        // :termination so that the segment's next observation starts a new run.
        acc = RT.assoc(acc, compression$delete_observation.TO_MARK_AS_TERMINATION,
                RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.TO_MARK_AS_TERMINATION), ob));
        return RT.assoc(acc, compression$delete_observation.KEPT,
                RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.KEPT), RT.assoc(ob, compression$starts_new_run_QMARK_.TERMINATION, Boolean.TRUE)));
    }

    @Override
    public Object invoke(Object acc, Object ob) {
        return invokeStatic(acc, ob);
    }
}
