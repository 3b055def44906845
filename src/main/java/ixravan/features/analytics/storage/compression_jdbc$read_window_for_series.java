/*
 * Reads many series in one query. Metric keywords become a vector of names, unit ids become a
 * vector, and the window bounds become Timestamps. Each returned row then goes through
 * read_window.rows. With metrics [:cpu] and no unit ids, the result is [] at once.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The observations of every combination of metrics and analytical-unit-ids in window, each series
 * in time order; empty, without a query, when either is empty.
 */
public final class compression_jdbc$read_window_for_series extends AFunction {
    public static final Var SELECT_WINDOW_FOR_SERIES = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-window-for-series");
    /**
     * for_units also uses this key for its unit id list.
     */
    public static final Keyword P_ANALYTICAL_UNIT_IDS = RT.keyword(null, "analytical_unit_ids");
    public static final Keyword METRICS = RT.keyword(null, "metrics");

    public static Object invokeStatic(Object db, Object metrics, Object analyticalUnitIds, Object window) {
        // RT.seq treats nil and empty collections alike, so either one skips the database.
        if (RT.seq(metrics) == null || RT.seq(analyticalUnitIds) == null) {
            return PersistentVector.EMPTY;
        }
        IPersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            names = names.cons(((Named) s.first()).getName());
        }
        // PersistentVector.create over the seq gives a vector even when the ids arrive as a set or
        // a list; duplicates are kept.
        Object params = RT.mapUniqueKeys(P_ANALYTICAL_UNIT_IDS, PersistentVector.create(RT.seq(analyticalUnitIds)), METRICS, names,
                compression_jdbc$read_window.START, Timestamp.from((Instant) RT.get(window, compression_jdbc$read_window.START)),
                compression_jdbc$read_window.END, Timestamp.from((Instant) RT.get(window, compression_jdbc$read_window.END)));
        return compression_jdbc$read_window.rows(((IFn) SELECT_WINDOW_FOR_SERIES.getRawRoot()).invoke(params,
                RT.mapUniqueKeys(compression_jdbc$read_window.CONNECTION, db)));
    }

    @Override
    public Object invoke(Object db, Object metrics, Object analyticalUnitIds, Object window) {
        return invokeStatic(db, metrics, analyticalUnitIds, window);
    }
}
