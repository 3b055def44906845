/*
 * Collects score maps for a team's hotspots by walking the team's hotspot list from
 * hotspots_for_team and asking scores_for about each file, in list order.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The biomarker scores (see scores-for) of the hotspots of the team that have been scored.
 */
public final class team_level_hotspots$hotspot_scores_for_team extends AFunction {

    public static Object invokeStatic(Object context, Object team) {
        IPersistentVector scores = PersistentVector.EMPTY;
        for (Object s = RT.seq(team_level_hotspots$hotspots_for_team.invokeStatic(context, team)); s != null; s = RT.next(s)) {
            Object score = team_level_hotspots$scores_for.invokeStatic(context, RT.first(s));
            // scores_for returns null for a file found in neither CSV; such files are dropped, so
            // the result may be shorter than the hotspot list.
            if (score != null) {
                scores = scores.cons(score);
            }
        }
        return scores;
    }

    @Override
    public Object invoke(Object context, Object team) {
        return invokeStatic(context, team);
    }
}
