/*
 * Computes team-level and component-level hotspots from one analysis context and returns the two
 * results side by side under :teams and :components. Both calculators are always called with the
 * same arguments, so the two lists follow the same choice about Code Health.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspots of each team and each component ({:teams {team [name ...]} :components {component
 * [name ...]}}); with :hotspots-require-code-health, files without a Code Health score take no
 * hotspot slot.
 */
public final class code_health_stats$team_and_component_hotspot_lists extends AFunction {
    public static final Var TEAM_HOTSPOTS = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "calculate-hotspots-from-analysis-results");
    public static final Var COMPONENT_HOTSPOTS = (Var) RT.var("ixravan.biomarkers.architectural-level-hotspots", "calculate-hotspots-from-analysis-results");
    public static final Var SCOREABLE_NAMES = (Var) RT.var("ixravan.code-health.hotspot-identification", "scoreable-names-from-analysis");
    public static final Keyword HOTSPOTS_REQUIRE_CODE_HEALTH = RT.keyword(null, "hotspots-require-code-health");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword COMPONENTS = RT.keyword(null, "components");

    public static Object invokeStatic(Object context) {
        IFn teams = (IFn) TEAM_HOTSPOTS.getRawRoot();
        IFn components = (IFn) COMPONENT_HOTSPOTS.getRawRoot();
        // Any truthy :hotspots-require-code-health turns on this path, and nil or false falls
        // through to the plain call below. The scoreable names are computed only once and are
        // passed as the second argument to both calculators.
        if (RT.booleanCast(RT.get(context, HOTSPOTS_REQUIRE_CODE_HEALTH))) {
            Object scoreable = ((IFn) SCOREABLE_NAMES.getRawRoot()).invoke(context);
            return RT.map(TEAMS, teams.invoke(context, scoreable), COMPONENTS, components.invoke(context, scoreable));
        }
        // Without the flag, each calculator receives only the context.
        return RT.map(TEAMS, teams.invoke(context), COMPONENTS, components.invoke(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
