/*
 * Sums :row-count over a sequence of maps as a long; an empty or nil sequence gives 0.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The sum of the :row-count of xs.
 */
public final class compression_discovery$total_rows extends AFunction {
    public static Object invokeStatic(Object xs) {
        long total = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // e.g. counts 9, 7 and 7 add up to 23.
            total += RT.longCast(RT.get(s.first(), compression_discovery$series_key.ROW_COUNT));
        }
        return total;
    }

    @Override
    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}
