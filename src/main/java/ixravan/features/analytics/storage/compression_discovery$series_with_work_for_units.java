package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series of unit-ids with work at now, as in series-with-work (:series only), without
 * counting rows: the re-check before compressing a unit.
 */
public final class compression_discovery$series_with_work_for_units extends AFunction {
    public static final Var COMPRESSIBLE_CUTOFF = (Var) RT.var("ixravan.features.analytics.storage.segments", "compressible-cutoff");

    public static Object invokeStatic(Object store, Object definitionsById, Object unitIds, Object now) {
        // The cutoff comes from now, and :unknown-metric-series is dropped, so only known-metric
        // series with work come back.
        return RT.get(compression_discovery$lookup_series_with_work.invokeStatic(store, definitionsById,
                ((IFn) COMPRESSIBLE_CUTOFF.getRawRoot()).invoke(now), unitIds), compression_discovery$series_key.SERIES);
    }

    @Override
    public Object invoke(Object store, Object definitionsById, Object unitIds, Object now) {
        return invokeStatic(store, definitionsById, unitIds, now);
    }
}
