/*
 * Reads row counts in batches. Series are grouped by lower bound, row-counts is called once per
 * group with the store and the shared cutoff, and the per-bound results are joined back onto the
 * series.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * series with their :row-count: one row-counts read per lower bound of count-requests.
 */
public final class compression_discovery$count_rows extends AFunction {
    public static final Var ROW_COUNTS = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "row-counts");

    public static Object invokeStatic(Object store, Object cutoff, Object series) {
        ITransientMap counts = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(compression_discovery$count_requests.invokeStatic(series)); s != null; s = s.next()) {
            Object notBefore = RT.get(s.first(), compression_discovery$series_key.NOT_BEFORE);
            // Counts are keyed by bound, including a nil bound, so each series is later matched to
            // the count read for its own bound.
            counts = counts.assoc(notBefore, ((IFn) ROW_COUNTS.getRawRoot()).invoke(store,
                    RT.get(s.first(), compression_discovery$count_requests.ANALYTICAL_UNIT_IDS), cutoff, notBefore));
        }
        return compression_discovery$with_row_counts.invokeStatic(series, counts.persistent());
    }

    @Override
    public Object invoke(Object store, Object cutoff, Object series) {
        return invokeStatic(store, cutoff, series);
    }
}
