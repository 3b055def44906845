/*
 * Turns a JDBC result row into a series time: the series fields from series_row plus :created-at
 * as an Instant.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * A discovery row as {:analytical-unit-id :metric :created-at}.
 */
public final class compression_jdbc$__GT_series_time extends AFunction {
    public static Object invokeStatic(Object row) {
        // The keywords come from keyframe_params; a nil timestamp column stays nil instead of
        // failing the conversion.
        return RT.assoc(compression_jdbc$series_row.invokeStatic(row), compression_jdbc$keyframe_params.CREATED_AT,
                compression_jdbc$__GT_instant.invokeStatic(RT.get(row, compression_jdbc$keyframe_params.P_CREATED_AT)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
