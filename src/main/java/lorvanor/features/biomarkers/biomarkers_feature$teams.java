/*
 * Lists the distinct team names of one analysis in sorted order. It rebuilds the analysis context
 * and collects the teams that TeamFiles.authorTeams maps authors to.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The teams of the project's developer configuration, sorted; [] when there is no such analysis or no teams.
 */
public final class biomarkers_feature$teams extends AFunction {
    public static final Var RECREATE_CONTEXT = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        // Goes through the var for recreate-analysis-context-from, which returns nil when the
        // analysis does not exist.
        Object context = ((IFn) RECREATE_CONTEXT.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // A TreeSet drops repeated team names, since the map's values can repeat, and keeps the
        // names in natural string order.
        java.util.Set<String> teams = new java.util.TreeSet<>();
        // With no context the set stays empty and the result is [].
        if (context != null) {
            teams.addAll(TeamFiles.authorTeams(dbSpec, context).values());
        }
        return PersistentVector.create(teams);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
