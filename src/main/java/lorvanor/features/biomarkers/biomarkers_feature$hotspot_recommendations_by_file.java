package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get the recommendation for all hotspots, or when a team is specified, for that teams hotspots (the files
 * that the team owns, see the team knowledge of the analysis): {hotspot-name presentation}; nil when there is no such analysis.
 */
public final class biomarkers_feature$hotspot_recommendations_by_file extends AFunction {
    public static final Var RECREATE_CONTEXT = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_RECOMMENDATIONS = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for-all-biomarkers");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId, Object team) {
        Object context = ((IFn) RECREATE_CONTEXT.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // A missing analysis gives nil, which callers can tell apart from an analysis with no
        // recommendations ({}).
        if (context == null) {
            return null;
        }
        Object all = ((IFn) ALL_RECOMMENDATIONS.getRawRoot()).invoke(context);
        // A nil team returns every hotspot. Otherwise only files whose recorded owner equals team
        // are kept.
        return team == null ? all : TeamFiles.onlyTeamFiles(context, team, all);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object team) {
        return invokeStatic(dbSpec, projectId, analysisId, team);
    }
}
