package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series with work of one chunk of unit ids, with their row counts, and the number of series
 * of unknown metrics.
 */
public final class compression_discovery$discover_chunk extends AFunction {
    /**
     * Counts are read only for the :series the lookup found; assoc replaces just :series, so
     * :unknown-metric-series passes through unchanged.
     */
    public static Object invokeStatic(Object store, Object definitionsById, Object cutoff, Object unitIds) {
        Object found = compression_discovery$lookup_series_with_work.invokeStatic(store, definitionsById, cutoff, unitIds);
        return RT.assoc(found, compression_discovery$series_key.SERIES,
                compression_discovery$count_rows.invokeStatic(store, cutoff, RT.get(found, compression_discovery$series_key.SERIES)));
    }

    @Override
    public Object invoke(Object store, Object definitionsById, Object cutoff, Object unitIds) {
        return invokeStatic(store, definitionsById, cutoff, unitIds);
    }
}
