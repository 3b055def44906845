/*
 * Reads, for each series of the given units, the time of its latest observation before cutoff. It
 * does this through for_units, with a reader over select-latest-row-times-before and ->series_time
 * applied to each row. latest_markers and series_row_counts build their readers with the same
 * reader helper.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * {:analytical-unit-id :metric :created-at} of the latest observation before cutoff of each series
 * of the units.
 */
public final class compression_jdbc$latest_rows_before extends AFunction {
    public static final Var SELECT_LATEST_ROW_TIMES_BEFORE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-latest-row-times-before");
    public static final Keyword P_CUTOFF = RT.keyword(null, "cutoff");

    /**
     * Wraps a query var as a one-argument function that adds the :connection options. The var's
     * root is read on every call, so a redefined query takes effect.
     */
    static IFn reader(final Var query, final Object db) {
        return new AFunction() {
            @Override
            public Object invoke(Object params) {
                return ((IFn) query.getRawRoot()).invoke(params, RT.mapUniqueKeys(compression_jdbc$read_window.CONNECTION, db));
            }
        };
    }

    public static Object invokeStatic(Object db, Object analyticalUnitIds, Object cutoff) {
        // The cutoff Instant is sent as a Timestamp under :cutoff; for_units adds
        // :analytical_unit_ids to this map.
        return compression_jdbc$for_units.invokeStatic(analyticalUnitIds, reader(SELECT_LATEST_ROW_TIMES_BEFORE, db), new compression_jdbc$__GT_series_time(),
                RT.mapUniqueKeys(P_CUTOFF, Timestamp.from((Instant) cutoff)));
    }

    @Override
    public Object invoke(Object db, Object analyticalUnitIds, Object cutoff) {
        return invokeStatic(db, analyticalUnitIds, cutoff);
    }
}
