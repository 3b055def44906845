/*
 * Assembles the project's observations from the map built by the project converter: five base
 * metrics, then codebase projection observations, then codebase distribution observations. The
 * Code Health metrics come from the sub-KPI list, lines of code from the language data total, and
 * familiarity and knowledge islands from the knowledge map. A nil sub-KPI list returns nil, which
 * the project converter replaces with a list holding only lines of code.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds base observations for a project from sub-kpis, language data, knowledge metrics,
 * projections and the Code Health distribution of the analysis-results.
 * Returns nil if sub-kpis is nil.
 */
public final class measurement_model_builder$project_base_observations extends AFunction {
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Var PROJECTIONS_FOR_CODEBASE = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-codebase");
    public static final Var DISTRIBUTION_FOR_CODEBASE = (Var) RT.var("ixravan.post-analysis.distribution-observations", "for-codebase");

    public static Object invokeStatic(Object m) {
        Object subKpis = RT.get(m, RT.keyword(null, "sub-kpis"));
        // Without sub-KPIs no observations are built at all, even if language, knowledge,
        // projection or distribution data are present.
        if (subKpis == null) {
            return null;
        }
        // A nil knowledge map is allowed, because both knowledge lookups then return nil.
        Object knowledge = RT.get(m, RT.keyword(null, "knowledge-data"));
        // The two Code Health values are matched against the strings hotspots-code-health and
        // average-code-health in the sub-KPIs and then coerced to double.
        Object base = RT.vector(
                measurement_model_builder$component_base_observations.obs("hotspot-code-health",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "hotspots-code-health"))),
                measurement_model_builder$component_base_observations.obs("average-code-health",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "average-code-health"))),
                measurement_model_builder$component_base_observations.obs("lines-of-code",
                        measurement_model_builder$total_language_loc.invokeStatic(RT.get(m, RT.keyword(null, "language-data")))),
                measurement_model_builder$component_base_observations.obs("code-familiarity",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(knowledge, RT.keyword(null, "code-familiarity")))),
                measurement_model_builder$component_base_observations.obs("knowledge-islands",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(knowledge, RT.keyword(null, "knowledge-islands")))));
        // concat returns a lazy seq ordered as the five base observations, then projections, then
        // distribution; build_analytical_unit later copies it into a vector.
        return ((IFn) CONCAT.getRawRoot()).invoke(base,
                ((IFn) PROJECTIONS_FOR_CODEBASE.getRawRoot()).invoke(RT.get(m, RT.keyword(null, "projections"))),
                ((IFn) DISTRIBUTION_FOR_CODEBASE.getRawRoot()).invoke(RT.get(m, RT.keyword(null, "distribution"))));
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
