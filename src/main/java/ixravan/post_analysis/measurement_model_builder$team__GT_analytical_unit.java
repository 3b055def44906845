/*
 * Turns one team's entry from the code health time series into an analytical unit of entity type
 * :team. It passes the team's name, the project id and the base observations to
 * build_analytical_unit. It also passes the coverage data and delivery observations found for that
 * name.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Converts the :team-data of one team (factor-code-health-time-series.json: its :name and
 * :sub-kpis) to a :team analytical unit, with code coverage and delivery observations when available.
 */
public final class measurement_model_builder$team__GT_analytical_unit extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object results) {
        Object team = RT.get(results, RT.keyword(null, "team-data"));
        // The team name is the single lookup key for lines of code, projections, coverage and
        // delivery. A team missing from any of those maps simply gets nil for that part.
        Object name = RT.get(team, RT.keyword(null, "name"));
        // The base observations are built before the unit, so they already include the team's
        // projection observations.
        return measurement_model_builder$build_analytical_unit.invokeStatic(RT.map(
                RT.keyword(null, "entity-name"), name,
                RT.keyword(null, "entity-type"), RT.keyword(null, "team"),
                RT.keyword(null, "project-id"), RT.get(projectInfo, RT.keyword(null, "project-id")),
                RT.keyword(null, "base-observations"), measurement_model_builder$team_base_observations.invokeStatic(name,
                        RT.get(team, RT.keyword(null, "sub-kpis")), RT.get(results, RT.keyword(null, "team-name->loc")),
                        RT.get(results, RT.keyword(null, "projections"))),
                RT.keyword(null, "coverage-data"), RT.get(RT.get(results, RT.keyword(null, "coverage-by-team")), name),
                RT.keyword(null, "delivery-observations"), RT.get(RT.get(results, RT.keyword(null, "delivery-by-team")), name)));
    }

    @Override
    public Object invoke(Object projectInfo, Object results) {
        return invokeStatic(projectInfo, results);
    }
}
