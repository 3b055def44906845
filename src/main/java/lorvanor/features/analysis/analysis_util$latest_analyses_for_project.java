/*
 * Fetches up to n analyses of one project inside a single clojure.java.jdbc transaction and turns
 * each row into the map that db-analysis->readable builds. The select query runs on the
 * transaction's connection. The readable helper collects the converted rows into a vector, and the
 * all-projects lookup reuses that helper.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The latest analyses of the project, the latest first, at most n of them (see db-analysis->readable).
 */
public final class analysis_util$latest_analyses_for_project extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "select-latest-analyses-of-project");
    public static final Var TO_READABLE = (Var) RT.var("lorvanor.features.analysis.analysis-util", "db-analysis->readable");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    /** The rows of the query made readable, within the transaction. */
    static Object readable(Object rows) {
        // Conj onto a vector appends, so the result keeps the query's row order. A nil or empty
        // result gives an empty vector, never nil.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(((IFn) TO_READABLE.getRawRoot()).invoke(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object n) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The params map uses the SQL's snake_case key :project_id, and the {:connection
                // tx} options make the query run inside the transaction.
                return readable(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, LIMIT, n), RT.map(CONNECTION, tx)));
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object n) {
        return invokeStatic(dbSpec, projectId, n);
    }
}
