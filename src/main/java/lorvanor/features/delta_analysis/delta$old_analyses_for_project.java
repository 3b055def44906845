/*
 * Lists a project's analyses that are older than a cutoff, oldest first.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta analyses of the project made before cutoff-time (an Instant or a timestamp).
 */
public final class delta$old_analyses_for_project extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object cutoffTime) {
        // An Instant is converted to a java.sql.Timestamp for the JDBC parameter; any other value,
        // such as a Timestamp, is bound unchanged.
        Object cutoff = cutoffTime instanceof java.time.Instant ? java.sql.Timestamp.from((java.time.Instant) cutoffTime) : cutoffTime;
        // The comparison is strict, so an analysis made exactly at the cutoff is excluded.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults WHERE project_id = ? AND analysistime < ? ORDER BY analysistime", projectId, cutoff));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object cutoffTime) {
        return invokeStatic(dbSpec, projectId, cutoffTime);
    }
}
