/*
 * Gathers the Code Health recommendations for a team's hotspots. It fetches the team's hotspot
 * file list through hotspots_for_team and maps recommendations_for over it, so each file gives one
 * {:name :recommendations} map.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The recommendations (see recommendations-for) of each hotspot of the team.
 */
public final class team_level_hotspots$hotspot_recommendations_for_team extends AFunction {

    public static Object invokeStatic(Object context, Object team) {
        IPersistentVector recommendations = PersistentVector.EMPTY;
        for (Object s = RT.seq(team_level_hotspots$hotspots_for_team.invokeStatic(context, team)); s != null; s = RT.next(s)) {
            // cons appends at the end, so the result keeps the hotspot order; an unknown team, or
            // one without hotspots, gives an empty vector.
            recommendations = recommendations.cons(team_level_hotspots$recommendations_for.invokeStatic(context, RT.first(s)));
        }
        return recommendations;
    }

    @Override
    public Object invoke(Object context, Object team) {
        return invokeStatic(context, team);
    }
}
