package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads factor-code-health-time-series.json and extracts both teams and project-level sub-kpis
 * from the latest date entry. Returns a map with :teams and :project-data keys, or nil if not found.
 */
public final class measurement_model_builder$read_time_series_data extends AFunction {
    public static final Var TIME_SERIES_JSON = (Var) RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");

    public static Object invokeStatic(Object analysisPathFn) {
        Object latest = measurement_model_builder$latest_entry_from_time_series.invokeStatic(analysisPathFn, TIME_SERIES_JSON.getRawRoot());
        if (latest == null) {
            return null;
        }
        // Both come from the same latest entry, so team and project values describe the same date.
        return RT.map(RT.keyword(null, "teams"), RT.get(latest, RT.keyword(null, "teams")),
                RT.keyword(null, "project-data"), RT.get(latest, RT.keyword(null, "sub-kpis")));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
