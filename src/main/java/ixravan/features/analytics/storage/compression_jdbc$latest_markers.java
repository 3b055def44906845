package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * {:analytical-unit-id :metric :created-at} of the latest initial or keyframe of each series of the
 * units, one row per role.
 */
public final class compression_jdbc$latest_markers extends AFunction {
    public static final Var SELECT_LATEST_MARKER_TIMES = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-latest-marker-times");

    public static Object invokeStatic(Object db, Object analyticalUnitIds) {
        // No params are added beyond the id list. Each row goes through
        // compression_jdbc$__GT_series_time, and an empty id list returns empty without a query.
        return compression_jdbc$for_units.invokeStatic(analyticalUnitIds, compression_jdbc$latest_rows_before.reader(SELECT_LATEST_MARKER_TIMES, db),
                new compression_jdbc$__GT_series_time(), PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object db, Object analyticalUnitIds) {
        return invokeStatic(db, analyticalUnitIds);
    }
}
