package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Attach prevented-decline projections to the latest series point only (v1). Root, team, and
 * component series each receive averageCodeHealth realized/potential tracks on their latest
 * point when matching entity rollups exist in the window.
 */
public final class code_health_trend$merge_projections_onto_latest_point extends AFunction {
    /**
     * Both specs are read from their Vars on every call.
     */
    public static final Var TEAM_SPEC = (Var) RT.var("ixravan.public-results.code-health-trend", "team-projection-spec");
    public static final Var COMPONENT_SPEC = (Var) RT.var("ixravan.public-results.code-health-trend", "component-projection-spec");

    public static Object invokeStatic(Object trend, Object projectionWindow) {
        // The root series receives the window's codebase-wide projections, not an entity rollup.
        Object out = code_health_trend$merge_entity_projections_onto_latest_point.onLatestPoint(trend,
                code_health_trend$public_projections_from_window.invokeStatic(projectionWindow));
        // :teams and :components are always written back. A trend without them gets [] for each.
        out = RT.assoc(out, code_health_trend$with_trend_timestamps.TEAMS, code_health_trend$merge_entity_projections_onto_latest_point.invokeStatic(
                RT.get(trend, code_health_trend$with_trend_timestamps.TEAMS), projectionWindow, TEAM_SPEC.getRawRoot()));
        return RT.assoc(out, code_health_trend$with_trend_timestamps.COMPONENTS, code_health_trend$merge_entity_projections_onto_latest_point.invokeStatic(
                RT.get(trend, code_health_trend$with_trend_timestamps.COMPONENTS), projectionWindow, COMPONENT_SPEC.getRawRoot()));
    }

    @Override
    public Object invoke(Object trend, Object projectionWindow) {
        return invokeStatic(trend, projectionWindow);
    }
}
