/*
 * Deletes each given result's database row and then its file, both keyed by the :path that
 * read-delta-files-in-directory attaches to each result.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes read delta results: their files and their rows.
 */
public final class delta_results$delete_deltas extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object dbSpec, Object deltasToRemove) {
        // Empty or nil input runs no query and touches no file.
        for (ISeq s = RT.seq(deltasToRemove); s != null; s = s.next()) {
            Object path = RT.get(s.first(), PATH);
            ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM deltaanalysisresults WHERE resultpath = ?", String.valueOf(path)));
            // A false return from File.delete for a missing file is dropped, so the loop moves on
            // to the next result.
            new java.io.File(String.valueOf(path)).delete();
        }
        // Always returns nil.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object deltasToRemove) {
        return invokeStatic(dbSpec, deltasToRemove);
    }
}
