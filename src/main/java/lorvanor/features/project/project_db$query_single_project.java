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
 * The project of the first row that query-fn (a function of the connection) returns, as db-project->readable
 * makes it, or nil when it returns none.
 */
public final class project_db$query_single_project extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var READABLE = (Var) RT.var("lorvanor.features.project.project-db", "db-project->readable");

    public static Object invokeStatic(Object dbSpec, Object queryFn) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Rows after the first are ignored. query-fn must accept the transaction
                // connection.
                Object raw = RT.first(((IFn) queryFn).invoke(tx));
                // With no row, db-project->readable is not called and the result is nil.
                return raw == null ? null : ((IFn) READABLE.getRawRoot()).invoke(tx, raw);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object queryFn) {
        return invokeStatic(dbSpec, queryFn);
    }
}
