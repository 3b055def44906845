/*
 * Reads the observations of one series in a {:start :end} window with select-window and turns each
 * row into an observation map with row->observation. read_window_for_series reuses rows, and
 * CONNECTION is the options key that every query call in the store uses.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The observations of one series in window {:start :end}, in time order.
 */
public final class compression_jdbc$read_window extends AFunction {
    public static final Var SELECT_WINDOW = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-window");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword END = RT.keyword(null, "end");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /**
     * This keeps the query's row order; nil or empty rows give an empty vector.
     */
    static IPersistentVector rows(Object rows) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(compression_jdbc$row__GT_observation.invokeStatic(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object db, Object metric, Object analyticalUnitId, Object window) {
        // Both window bounds must be Instants. Another type fails the cast, and a missing bound
        // makes Timestamp.from throw.
        Object params = RT.mapUniqueKeys(compression_jdbc$series_params.P_ANALYTICAL_UNIT_ID, analyticalUnitId,
                compression_jdbc$series_params.METRIC, ((Named) metric).getName(),
                START, Timestamp.from((Instant) RT.get(window, START)), END, Timestamp.from((Instant) RT.get(window, END)));
        return rows(((IFn) SELECT_WINDOW.getRawRoot()).invoke(params, RT.mapUniqueKeys(CONNECTION, db)));
    }

    @Override
    public Object invoke(Object db, Object metric, Object analyticalUnitId, Object window) {
        return invokeStatic(db, metric, analyticalUnitId, window);
    }
}
