/*
 * Finds when the oldest not-yet-compressed observation of one series was created. It reads the
 * series' latest marker time, then passes that time and not-before to segments'
 * uncompressed-lower-bound to get a lower bound. It then selects the oldest row time, either over
 * the whole series when the bound is nil or at or after the bound. Both row times pass through
 * ->instant.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The :created-at of the oldest observation of the series at or after not-before that is not yet
 * compressed: the latest initial or keyframe gives the compressed segments, the oldest row after
 * them the answer (nil: none).
 */
public final class compression_jdbc$oldest_uncompressed_time extends AFunction {
    public static final Var SELECT_LATEST_MARKER_TIME = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-latest-marker-time");
    public static final Var SELECT_OLDEST_TIME = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-oldest-time");
    public static final Var SELECT_OLDEST_TIME_SINCE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-oldest-time-since");
    public static final Var UNCOMPRESSED_LOWER_BOUND = (Var) RT.var("ixravan.features.analytics.storage.segments", "uncompressed-lower-bound");
    public static final Keyword P_NOT_BEFORE = RT.keyword(null, "not_before");

    public static Object invokeStatic(Object db, Object metric, Object analyticalUnitId, Object notBefore) {
        // The metric keyword is sent by its name, so :cpu becomes "cpu". A metric that is not
        // Named fails the cast.
        Object series = RT.mapUniqueKeys(compression_jdbc$series_params.P_ANALYTICAL_UNIT_ID, analyticalUnitId, compression_jdbc$series_params.METRIC, ((Named) metric).getName());
        Object opts = RT.mapUniqueKeys(compression_jdbc$read_window.CONNECTION, db);
        // If no marker row exists, RT.first gives nil and RT.get on nil gives nil; that nil is
        // what reaches ->instant.
        Object marker = compression_jdbc$__GT_instant.invokeStatic(RT.get(RT.first(((IFn) SELECT_LATEST_MARKER_TIME.getRawRoot()).invoke(series, opts)), compression_jdbc$keyframe_params.P_CREATED_AT));
        Object lower = ((IFn) UNCOMPRESSED_LOWER_BOUND.getRawRoot()).invoke(marker, notBefore);
        // A nil bound selects over the whole series; otherwise the bound is bound as :not_before,
        // converted to a Timestamp.
        Object rows = lower == null ? ((IFn) SELECT_OLDEST_TIME.getRawRoot()).invoke(series, opts)
                : ((IFn) SELECT_OLDEST_TIME_SINCE.getRawRoot()).invoke(RT.assoc(series, P_NOT_BEFORE, Timestamp.from((Instant) lower)), opts);
        // If there are no rows, nil reaches ->instant here as well.
        return compression_jdbc$__GT_instant.invokeStatic(RT.get(RT.first(rows), compression_jdbc$keyframe_params.P_CREATED_AT));
    }

    @Override
    public Object invoke(Object db, Object metric, Object analyticalUnitId, Object notBefore) {
        return invokeStatic(db, metric, analyticalUnitId, notBefore);
    }
}
