/*
 * Walks the observations once, grouping consecutive ones that share a segment start. It collects
 * into a set each group's start that compressed-segment? accepts. Observations of one segment must
 * be adjacent: a segment split by other observations is judged as separate groups.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The starts of the segments of observations (whole segments, in time order) that are compressed
 * (compression/compressed-segment?).
 */
public final class queries$compressed_segment_starts extends AFunction {
    public static final Var COMPRESSED_SEGMENT_Q = (Var) RT.var("ixravan.features.analytics.storage.compression", "compressed-segment?");

    public static Object invokeStatic(Object observations) {
        // A transient set is filled in the loop and made persistent once on return.
        ITransientSet starts = (ITransientSet) PersistentHashSet.EMPTY.asTransient();
        Object segmentStart = null;
        IPersistentVector segment = PersistentVector.EMPTY;
        // The loop deliberately continues one step past the end, with s nil, so the last group is
        // judged by the same code as the others.
        for (ISeq s = RT.seq(observations); ; s = s.next()) {
            Object start = s == null ? null : queries$observation_segment_start.invokeStatic(s.first());
            // Util.equiv compares starts by value; a change of start, or the end of input, closes
            // the current group.
            if (s == null || !Util.equiv(start, segmentStart)) {
                // The empty group held before the first observation is never passed to
                // compressed-segment?.
                if (segment.count() > 0 && RT.booleanCast(((IFn) COMPRESSED_SEGMENT_Q.getRawRoot()).invoke(segment))) {
                    starts = (ITransientSet) starts.conj(segmentStart);
                }
                if (s == null) {
                    return starts.persistent();
                }
                segmentStart = start;
                segment = PersistentVector.EMPTY;
            }
            segment = segment.cons(s.first());
        }
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
