package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Converts the per component health metrics of system_hotspots_health.csv (the :component-health
 * row of the analysis results) to a :component analytical unit with its hotspot and average Code
 * Health, revisions, code familiarity (mastery), lines of code (archcomplexity.csv), projections,
 * and coverage and delivery observations when available.
 */
public final class measurement_model_builder$component_health__GT_analytical_unit extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object results) {
        // Expects :component-health to hold one component's row, as set by the component-units
        // builder, not the full list.
        Object health = RT.get(results, RT.keyword(null, "component-health"));
        Object name = RT.get(health, RT.keyword(null, "name"));
        // Coverage and delivery are looked up by component name. A component missing from either
        // map gets nil, so no coverage or delivery observations are added for it.
        return measurement_model_builder$build_analytical_unit.invokeStatic(RT.map(
                RT.keyword(null, "entity-name"), name,
                RT.keyword(null, "entity-type"), RT.keyword(null, "component"),
                RT.keyword(null, "project-id"), RT.get(projectInfo, RT.keyword(null, "project-id")),
                RT.keyword(null, "base-observations"), measurement_model_builder$component_base_observations.invokeStatic(health,
                        RT.get(results, RT.keyword(null, "component-name->loc")), RT.get(results, RT.keyword(null, "projections"))),
                RT.keyword(null, "coverage-data"), RT.get(RT.get(results, RT.keyword(null, "coverage-by-component")), name),
                RT.keyword(null, "delivery-observations"), RT.get(RT.get(results, RT.keyword(null, "delivery-by-component")), name)));
    }

    @Override
    public Object invoke(Object projectInfo, Object results) {
        return invokeStatic(projectInfo, results);
    }
}
