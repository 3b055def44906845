/*
 * Records one dropped observation by appending it to the accumulator's :to-delete vector. It also
 * defines the keywords of the action map that the compression helpers read and write.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Adds ob to the observations to delete.
 */
public final class compression$delete_observation extends AFunction {
    /**
     * These five keys are the shape of the action map returned by compression-actions and threaded
     * through every step.
     */
    public static final Keyword KEPT = RT.keyword(null, "kept");
    public static final Keyword TO_DELETE = RT.keyword(null, "to-delete");
    public static final Keyword TO_MARK_AS_INITIAL = RT.keyword(null, "to-mark-as-initial");
    public static final Keyword TO_MARK_AS_TERMINATION = RT.keyword(null, "to-mark-as-termination");
    public static final Keyword KEYFRAME_TO_ADD = RT.keyword(null, "keyframe-to-add");

    public static Object invokeStatic(Object acc, Object ob) {
        // conj on the vector appends, so deletions keep segment order. All other keys of acc are
        // returned as they were.
        return RT.assoc(acc, TO_DELETE, RT.conj((IPersistentCollection) RT.get(acc, TO_DELETE), ob));
    }

    @Override
    public Object invoke(Object acc, Object ob) {
        return invokeStatic(acc, ob);
    }
}
