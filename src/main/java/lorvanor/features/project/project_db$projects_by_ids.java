/*
 * Loads the projects for a collection of ids inside one transaction. It runs
 * select-projects-by-ids with the ids as a vector and converts each row with db-project->readable,
 * passing it the same transaction connection. The result keeps the order the select returns. Ids
 * that match no project simply yield no element.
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
 * The projects of the ids (a non-empty collection), as db-project->readable makes them, by id.
 */
public final class project_db$projects_by_ids extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-projects-by-ids");
    public static final Var READABLE = (Var) RT.var("lorvanor.features.project.project-db", "db-project->readable");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project_ids");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                PersistentVector out = PersistentVector.EMPTY;
                // vec turns any collection of ids, such as a set or a list, into a vector for the
                // :project_ids parameter.
                Object args = RT.map(PROJECT_IDS, ((IFn) VEC.getRawRoot()).invoke(projectIds));
                for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(args, RT.map(CONNECTION, tx))); s != null; s = s.next()) {
                    // db-project->readable receives tx rather than dbSpec, so any reads it makes
                    // run inside this transaction.
                    out = out.cons(((IFn) READABLE.getRawRoot()).invoke(tx, s.first()));
                }
                return out;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
