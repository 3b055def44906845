/*
 * Starts a run at ob. The copy placed in :kept carries :initial true, and also :termination true
 * when the run ends immediately. The original ob is what goes into the mark lists.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Starts a new run with ob, marked initial (and termination for a single-observation run);
 * earlier runs of the segment are left as they are.
 */
public final class compression$initialize_observation_run extends AFunction {
    public static Object invokeStatic(Object acc, Object ob, Object terminationQ) {
        // The flagged copy goes into :kept so later steps, and the starts-new-run check, see the
        // flags. The mark lists name the stored rows to update, so they take ob as it came in.
        Object marked = RT.assoc(ob, compression$compressed_segment_QMARK_.INITIAL, Boolean.TRUE);
        if (RT.booleanCast(terminationQ)) {
            marked = RT.assoc(marked, compression$starts_new_run_QMARK_.TERMINATION, Boolean.TRUE);
            // A one-observation run lands in both mark lists. Because the kept tail now carries
            // :termination, the next observation starts another run.
            acc = RT.assoc(acc, compression$delete_observation.TO_MARK_AS_TERMINATION,
                    RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.TO_MARK_AS_TERMINATION), ob));
        }
        acc = RT.assoc(acc, compression$delete_observation.TO_MARK_AS_INITIAL,
                RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.TO_MARK_AS_INITIAL), ob));
        return RT.assoc(acc, compression$delete_observation.KEPT, RT.conj((IPersistentCollection) RT.get(acc, compression$delete_observation.KEPT), marked));
    }

    @Override
    public Object invoke(Object acc, Object ob, Object terminationQ) {
        return invokeStatic(acc, ob, terminationQ);
    }
}
