/*
 * Reads every project inside one JDBC transaction opened by clojure.java.jdbc's db-transaction*,
 * turning each row returned by select-all-projects into a project map through db-project->readable
 * and collecting them, in query order, into a vector.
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
 * Every project, as db-project->readable makes it, by id.
 */
public final class project_db$all_projects extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-all-projects");
    public static final Var READABLE = (Var) RT.var("lorvanor.features.project.project-db", "db-project->readable");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        // The vector this callback returns is what db-transaction* returns here; the query and
        // every per-row conversion use tx, so each row's CLOB columns are still readable while
        // they are converted.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, tx))); s != null; s = s.next()) {
                    // cons on a vector appends, so the output keeps the query's order; no rows
                    // give an empty vector.
                    out = out.cons(((IFn) READABLE.getRawRoot()).invoke(tx, s.first()));
                }
                return out;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
