package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Converts the project-level data to a :project analytical unit: the sub-kpis of
 * factor-code-health-time-series.json, lines of code from language-data, code-familiarity and
 * knowledge-islands from factor-knowledge-time-series.json, projections, distribution, coverage and
 * delivery observations when available. Always returns a project unit (with 0 LoC if no language data).
 */
public final class measurement_model_builder$project__GT_analytical_unit extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object results) {
        Object languageData = RT.get(results, RT.keyword(null, "language-data"));
        // Returns nil when the time series has no project sub-kpis, which triggers the fallback
        // below.
        Object base = measurement_model_builder$project_base_observations.invokeStatic(RT.map(
                RT.keyword(null, "sub-kpis"), RT.get(results, RT.keyword(null, "project-data")),
                RT.keyword(null, "language-data"), languageData,
                RT.keyword(null, "knowledge-data"), RT.get(results, RT.keyword(null, "knowledge-data")),
                RT.keyword(null, "projections"), RT.get(results, RT.keyword(null, "projections")),
                RT.keyword(null, "distribution"), RT.get(results, RT.keyword(null, "distribution"))));
        // Falls back to a lone lines-of-code observation so the unit still carries a size; nil
        // language data gives 0 here.
        if (base == null) {
            base = RT.vector(measurement_model_builder$component_base_observations.obs("lines-of-code",
                    measurement_model_builder$total_language_loc.invokeStatic(languageData)));
        }
        // Coverage and delivery observations pass through as read and may be nil for a project
        // without them.
        return measurement_model_builder$build_analytical_unit.invokeStatic(RT.map(
                RT.keyword(null, "entity-name"), RT.get(projectInfo, RT.keyword(null, "project-name")),
                RT.keyword(null, "entity-type"), RT.keyword(null, "project"),
                RT.keyword(null, "project-id"), RT.get(projectInfo, RT.keyword(null, "project-id")),
                RT.keyword(null, "base-observations"), base,
                RT.keyword(null, "coverage-data"), RT.get(results, RT.keyword(null, "project-coverage")),
                RT.keyword(null, "delivery-observations"), RT.get(results, RT.keyword(null, "delivery-observations"))));
    }

    @Override
    public Object invoke(Object projectInfo, Object results) {
        return invokeStatic(projectInfo, results);
    }
}
