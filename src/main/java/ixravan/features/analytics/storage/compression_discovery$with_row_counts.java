package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * series with their :row-count, from counts-by-not-before (the rows of row-counts for each
 * request of count-requests, by lower bound): only the count read with a series' own lower bound
 * applies to it.
 */
public final class compression_discovery$with_row_counts extends AFunction {
    public static Object invokeStatic(Object series, Object countsByNotBefore) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            Object key = compression_discovery$series_key.invokeStatic(s.first());
            // A series with no matching count row gets 0.
            Object count = 0L;
            // Only rows read with this series' own :not-before are searched; rows from other
            // bounds never apply.
            for (ISeq rows = RT.seq(RT.get(countsByNotBefore, RT.get(s.first(), compression_discovery$series_key.NOT_BEFORE))); rows != null; rows = rows.next()) {
                // If several rows match, the last one wins.
                if (Util.equiv(key, compression_discovery$series_key.invokeStatic(rows.first()))) {
                    count = RT.get(rows.first(), compression_discovery$series_key.ROW_COUNT);
                }
            }
            out = out.cons(RT.assoc(s.first(), compression_discovery$series_key.ROW_COUNT, count));
        }
        return out;
    }

    @Override
    public Object invoke(Object series, Object countsByNotBefore) {
        return invokeStatic(series, countsByNotBefore);
    }
}
