/*
 * Reads two things for the given unit ids through the protocol vars: the latest row times before
 * the cutoff and the latest marker times. It passes both to series_with_work; discover_chunk and
 * series_with_work_for_units both go through here.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series with work of unit-ids, from the two index-only reads of the store.
 */
public final class compression_discovery$lookup_series_with_work extends AFunction {
    public static final Var LATEST_ROW_TIMES_BEFORE = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "latest-row-times-before");
    public static final Var LATEST_MARKER_TIMES = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "latest-marker-times");

    public static Object invokeStatic(Object store, Object definitionsById, Object cutoff, Object unitIds) {
        // Calling through the vars' roots dispatches on the store's type; latest-row-times-before
        // takes unit ids then cutoff, and latest-marker-times takes no cutoff.
        return compression_discovery$series_with_work.invokeStatic(definitionsById,
                ((IFn) LATEST_ROW_TIMES_BEFORE.getRawRoot()).invoke(store, unitIds, cutoff),
                ((IFn) LATEST_MARKER_TIMES.getRawRoot()).invoke(store, unitIds));
    }

    @Override
    public Object invoke(Object store, Object definitionsById, Object cutoff, Object unitIds) {
        return invokeStatic(store, definitionsById, cutoff, unitIds);
    }
}
