/*
 * Returns the first row that analyses-in-project lists for the project, so which analysis counts
 * as latest depends on that function's order. An empty or nil listing gives nil.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's latest delta analysis, or nil.
 */
public final class delta$latest_analysis_for_project extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("lorvanor.features.delta-analysis.delta", "analyses-in-project");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return RT.first(((IFn) ANALYSES.getRawRoot()).invoke(dbSpec, projectId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
