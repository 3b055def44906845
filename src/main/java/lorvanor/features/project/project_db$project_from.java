/*
 * Looks up one project by id. It passes query-single-project a function of the transaction
 * connection; that helper runs the function in a transaction, keeps the first row and converts it
 * with db-project->readable, or returns nil when the select gives no rows.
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
 * The project of the id, or nil.
 */
public final class project_db$project_from extends AFunction {
    public static final Var QUERY_SINGLE_PROJECT = (Var) RT.var("lorvanor.features.project.project-db", "query-single-project");
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-project-from");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) QUERY_SINGLE_PROJECT.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The select runs on the tx it is given rather than on dbSpec. It therefore shares
                // the transaction with the later db-project->readable call.
                return ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx));
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
