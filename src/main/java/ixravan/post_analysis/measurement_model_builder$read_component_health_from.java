/*
 * Gives the rows of the analysis's system hotspots health CSV file as maps keyed by the header's
 * keywords, leaving each cell as read. It gives nil when the file is missing.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads the system hotspots health CSV file and returns component health data.
 */
public final class measurement_model_builder$read_component_health_from extends AFunction {
    public static final Var SYSTEM_HOTSPOTS_HEALTH_CSV = (Var) RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");

    public static Object invokeStatic(Object analysisPathFn) {
        return measurement_model_builder$read_csv_if_exists.invokeStatic(analysisPathFn, SYSTEM_HOTSPOTS_HEALTH_CSV.getRawRoot());
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
