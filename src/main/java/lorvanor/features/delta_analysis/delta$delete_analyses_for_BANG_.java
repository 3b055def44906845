/*
 * Deletes all delta analyses of a project: it lists them with analyses-in-project and passes each
 * row's :id to delete-analysis-by-id, which removes the row and its result file.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes every delta analysis of the project.
 */
public final class delta$delete_analyses_for_BANG_ extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("lorvanor.features.delta-analysis.delta", "analyses-in-project");
    public static final Var DELETE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delete-analysis-by-id");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Each delete is a separate call with no shared transaction, so an exception midway leaves
        // the remaining analyses in place; an empty listing deletes nothing.
        for (ISeq s = RT.seq(((IFn) ANALYSES.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            ((IFn) DELETE.getRawRoot()).invoke(dbSpec, RT.get(s.first(), ID));
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
