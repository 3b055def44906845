/*
 * Looks up one delta analysis row by its id, scoped to a project: the query must match both
 * columns and returns the first row, so an id that belongs to another project yields nil.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta analysis analysis-id of the project (its row), or nil.
 */
public final class delta$analysis_for extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        return RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults WHERE project_id = ? AND id = ?", projectId, analysisId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
