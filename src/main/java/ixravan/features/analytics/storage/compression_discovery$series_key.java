/*
 * Builds the {:analytical-unit-id :metric} map that identifies a series, and holds the keywords
 * that the discovery functions share for row, series and candidate maps.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series {:analytical-unit-id :metric} of row.
 */
public final class compression_discovery$series_key extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword NOT_BEFORE = RT.keyword(null, "not-before");
    public static final Keyword ROW_COUNT = RT.keyword(null, "row-count");
    public static final Keyword SERIES = RT.keyword(null, "series");

    /**
     * Every other key of row is dropped, so two rows of the same unit and metric give equal keys,
     * usable as map keys or with Util.equiv.
     */
    public static Object invokeStatic(Object row) {
        return RT.mapUniqueKeys(ANALYTICAL_UNIT_ID, RT.get(row, ANALYTICAL_UNIT_ID), METRIC, RT.get(row, METRIC));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
