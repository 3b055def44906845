package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The regions of the hunks of diff on one side: {:start :end :item} where start is the hunk's start-key
 * line and its count-key lines follow (an empty region, end before start, for no lines).
 */
public final class file_regions$diff__GT_regions extends AFunction {

    public static Object invokeStatic(Object startKey, Object countKey, Object diff) {
        IPersistentVector regions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(diff); s != null; s = s.next()) {
            long start = RT.longCast(RT.get(s.first(), startKey));
            long count = RT.longCast(RT.get(s.first(), countKey));
            // End is inclusive: start 10 with count 3 gives 10 to 12, and count 0 gives 10 to 9,
            // an empty region. Regions keep diff order.
            regions = regions.cons(RT.map(START, start, END, start + count - 1, ITEM, s.first()));
        }
        return regions;
    }

    static final Keyword START = RT.keyword(null, "start");
    static final Keyword END = RT.keyword(null, "end");
    static final Keyword ITEM = RT.keyword(null, "item");

    @Override
    public Object invoke(Object startKey, Object countKey, Object diff) {
        return invokeStatic(startKey, countKey, diff);
    }
}
