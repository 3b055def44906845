/*
 * Fetches one analysis of a project and decorates it for display with the project's name and a
 * flag saying whether the analysis covers the project's complete history. Three lookups are
 * chained through vars of other namespaces, each given the same database spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns an analysis, with extra keys for presentational purposes: the project's :project-name and whether it
 * covers the project's :complete-history.
 */
public final class project_feature$get_presented_analysis_by_id extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var COMPLETE = (Var) RT.var("lorvanor.features.project.project-feature", "analyses-complete-history?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROJECT_NAME = RT.keyword(null, "project-name");
    public static final Keyword COMPLETE_HISTORY = RT.keyword(null, "complete-history");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        Object analysis = ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // Returning here skips the project lookup and the history check, so a missing analysis
        // yields nil instead of a map holding only the two added keys.
        if (analysis == null) {
            return null;
        }
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        // A missing project still adds :project-name, with nil as its value, because RT.get on nil
        // returns nil.
        return RT.assoc(RT.assoc(analysis, PROJECT_NAME, RT.get(project, NAME)),
                COMPLETE_HISTORY, ((IFn) COMPLETE.getRawRoot()).invoke(dbSpec, projectId, analysisId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
