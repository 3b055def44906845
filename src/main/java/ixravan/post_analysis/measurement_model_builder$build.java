/*
 * Runs the delivery enrichment over the analysis results once, then collects every analytical unit
 * into one vector in a fixed order: a unit per component health row, a unit per team, exactly one
 * project unit, and a unit per language. The component, team and project builders receive the
 * enriched results, while the language builder gets only the project id and the :language-data
 * entry.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Pure function that builds analytical units from parsed data: the component, team, project,
 * and programming-language analytical units, in that order (see the var's doc for the data map).
 */
public final class measurement_model_builder$build extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object analysisResults) {
        // Enrichment must come first because it adds :delivery-observations and
        // :delivery-by-component, which the project and component units read; without it those
        // units carry no delivery observations.
        Object results = measurement_model_builder$enrich_with_delivery_data.invokeStatic(analysisResults);
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(measurement_model_builder$build_component_units.invokeStatic(projectInfo, results, RT.get(results, RT.keyword(null, "component-health")))); s != null; s = RT.next(s)) {
            units = units.cons(RT.first(s));
        }
        for (Object s = RT.seq(measurement_model_builder$build_team_units.invokeStatic(projectInfo, results)); s != null; s = RT.next(s)) {
            units = units.cons(RT.first(s));
        }
        // The project unit is added unconditionally, so the vector holds it even when there are no
        // components, teams or languages.
        units = units.cons(measurement_model_builder$project__GT_analytical_unit.invokeStatic(projectInfo, results));
        for (Object s = RT.seq(measurement_model_builder$build_language_units.invokeStatic(RT.get(projectInfo, RT.keyword(null, "project-id")), RT.get(results, RT.keyword(null, "language-data")))); s != null; s = RT.next(s)) {
            units = units.cons(RT.first(s));
        }
        return units;
    }

    @Override
    public Object invoke(Object projectInfo, Object analysisResults) {
        return invokeStatic(projectInfo, analysisResults);
    }
}
