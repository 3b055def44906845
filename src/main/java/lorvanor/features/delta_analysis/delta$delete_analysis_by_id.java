/*
 * Removes one delta analysis: it reads the resultpath, deletes the file at that path if both the
 * row and the path exist, then deletes the row itself.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes a delta analysis: its result file and its row.
 */
public final class delta$delete_analysis_by_id extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword RESULTPATH = RT.keyword(null, "resultpath");

    public static Object invokeStatic(Object dbSpec, Object analysisId) {
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT resultpath FROM deltaanalysisresults WHERE id = ?", analysisId)));
        // Without a row or a path there is no file to remove, but the DELETE below still runs.
        if (row != null && RT.get(row, RESULTPATH) != null) {
            new java.io.File(RT.get(row, RESULTPATH).toString()).delete();
        }
        // The row is deleted whether or not File.delete succeeded, and the value returned is
        // execute!'s result for the statement.
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM deltaanalysisresults WHERE id = ?", analysisId));
    }

    @Override
    public Object invoke(Object dbSpec, Object analysisId) {
        return invokeStatic(dbSpec, analysisId);
    }
}
