package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads factor-knowledge-time-series.json and extracts project-level code-familiarity
 * and knowledge-islands (sub-kpis of those keys) from the latest date entry. Returns a map with
 * :code-familiarity and :knowledge-islands keys, or nil if file doesn't exist.
 */
public final class measurement_model_builder$read_knowledge_time_series_data extends AFunction {
    public static final Var KNOWLEDGE_JSON = (Var) RT.var("ixravan.analysis.paths", "factor-knowledge-time-series-json");

    public static Object invokeStatic(Object analysisPathFn) {
        Object latest = measurement_model_builder$latest_entry_from_time_series.invokeStatic(analysisPathFn, KNOWLEDGE_JSON.getRawRoot());
        // No latest entry means nil, not a map of nils.
        if (latest == null) {
            return null;
        }
        Object subKpis = RT.get(latest, RT.keyword(null, "sub-kpis"));
        // Values are passed on unconverted; a missing sub-kpi gives nil for that key.
        return RT.map(RT.keyword(null, "code-familiarity"), measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "code-familiarity"),
                RT.keyword(null, "knowledge-islands"), measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "knowledge-islands"));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
