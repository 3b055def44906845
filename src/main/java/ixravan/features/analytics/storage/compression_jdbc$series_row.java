/*
 * Reverses series_params for result rows: it reads :analytical_unit_id and the string :metric, and
 * returns hyphenated keys with the metric turned back into a keyword.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The series {:analytical-unit-id :metric} of a row of the discovery reads.
 */
public final class compression_jdbc$series_row extends AFunction {
    public static Object invokeStatic(Object row) {
        return RT.mapUniqueKeys(compression_jdbc$series_params.ANALYTICAL_UNIT_ID, RT.get(row, compression_jdbc$series_params.P_ANALYTICAL_UNIT_ID),
                compression_jdbc$series_params.METRIC, RT.keyword(null, (String) RT.get(row, compression_jdbc$series_params.METRIC)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
