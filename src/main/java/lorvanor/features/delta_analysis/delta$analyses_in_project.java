/*
 * Returns every delta analysis result row of a project, newest analysis time first, through a
 * parameterised jdbc query.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta analyses of the project (rows), newest first.
 */
public final class delta$analyses_in_project extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // id DESC orders rows that share an analysis time, so their order is the same on every
        // call.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults WHERE project_id = ? ORDER BY analysistime DESC, id DESC", projectId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
