package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Pairs each observation with the :created-at of the next raw observation of the series: the
 * next one in the segment or, for the last one, next-segment-time.
 */
public final class compression$with_next_observation_times extends AFunction {
    public static Object invokeStatic(Object observations, Object nextSegmentTime) {
        IPersistentVector pairs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            ISeq rest = s.next();
            // With created-at 10 and 20 and a next-segment time of 35, the pairs are (ob@10, 20)
            // and (ob@20, 35). nextSegmentTime may be nil.
            Object next = rest == null ? nextSegmentTime : RT.get(rest.first(), compression$keyframe_observation_from.CREATED_AT);
            pairs = pairs.cons(Tuple.create(s.first(), next));
        }
        return pairs;
    }

    @Override
    public Object invoke(Object observations, Object nextSegmentTime) {
        return invokeStatic(observations, nextSegmentTime);
    }
}
