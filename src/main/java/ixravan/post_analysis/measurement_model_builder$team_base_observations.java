/*
 * Builds a team's observations. There are three fixed ones: hotspot code health and average code
 * health from the sub-kpis, and lines of code from team-name->loc. These are followed by the
 * team's projection observations from for-team.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds base observations for a team from sub-kpis.
 */
public final class measurement_model_builder$team_base_observations extends AFunction {
    public static final Var FOR_TEAM = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-team");

    public static Object invokeStatic(Object teamName, Object subKpis, Object teamNameToLoc, Object projections) {
        // The metric "hotspot-code-health" is filled from the sub-kpi keyed
        // "hotspots-code-health", so the two spellings differ on purpose and must stay paired. Any
        // of the three values may be nil when the sub-kpi or team is absent.
        Object base = RT.vector(
                measurement_model_builder$component_base_observations.obs("hotspot-code-health",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "hotspots-code-health"))),
                measurement_model_builder$component_base_observations.obs("average-code-health",
                        measurement_model_builder$__GT_double_or_nil.invokeStatic(measurement_model_builder$sub_kpi_value_matching.invokeStatic(subKpis, "average-code-health"))),
                measurement_model_builder$component_base_observations.obs("lines-of-code", RT.get(teamNameToLoc, teamName)));
        // concat keeps the three base observations first, then appends zero to two projection
        // observations in the order for-team returns them.
        return ((IFn) measurement_model_builder$component_base_observations.CONCAT.getRawRoot()).invoke(base, ((IFn) FOR_TEAM.getRawRoot()).invoke(projections, teamName));
    }

    @Override
    public Object invoke(Object teamName, Object subKpis, Object teamNameToLoc, Object projections) {
        return invokeStatic(teamName, subKpis, teamNameToLoc, projections);
    }
}
