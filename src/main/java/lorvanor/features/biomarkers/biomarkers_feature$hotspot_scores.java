package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get the scores for all hotspots, or when a team is specified, for that teams hotspots (the files that the
 * team owns, see the team knowledge of the analysis): {hotspot-name high-resolution-score}; nil when there is no such analysis.
 */
public final class biomarkers_feature$hotspot_scores extends AFunction {
    public static final Var RECREATE_CONTEXT = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_MARKERS_FOR = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "all-markers-for");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId, Object team) {
        Object context = ((IFn) RECREATE_CONTEXT.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        if (context == null) {
            return null;
        }
        IPersistentMap scores = PersistentArrayMap.EMPTY;
        // Scores come only from the pre-calculated markers. A hotspot without a
        // :high-resolution-score stays, mapped to nil.
        for (ISeq s = RT.seq(((IFn) ALL_MARKERS_FOR.getRawRoot()).invoke(context)); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            scores = scores.assoc(e.getKey(), RT.get(e.getValue(), HIGH_RESOLUTION_SCORE));
        }
        // The team filter runs after all scores are collected, on the same ownership data as the
        // recommendations.
        return team == null ? scores : TeamFiles.onlyTeamFiles(context, team, scores);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object team) {
        return invokeStatic(dbSpec, projectId, analysisId, team);
    }
}
