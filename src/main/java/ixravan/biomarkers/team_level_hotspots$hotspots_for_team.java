package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The files that should be included in the hotspot list of a team (its name): its hotspots in the
 * analysis, including files with goals (the context's :include-goals, see
 * calculate-hotspots-from-analysis-results).
 */
public final class team_level_hotspots$hotspots_for_team extends AFunction {

    public static Object invokeStatic(Object context, Object team) {
        // A team that is not a key of the calculated map gets an empty vector rather than nil, so
        // callers iterate over nothing.
        return RT.get(team_level_hotspots$calculate_hotspots_from_analysis_results.invokeStatic(context), team, PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object context, Object team) {
        return invokeStatic(context, team);
    }
}
