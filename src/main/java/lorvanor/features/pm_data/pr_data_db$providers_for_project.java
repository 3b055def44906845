/*
 * Loads one project's PR data provider rows through select-pr-providers-for-project, which gets
 * {:project-id id} as its parameters and the connection in a separate map. Each row is then put
 * into the program's form with provider__GT_readable.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's PR data providers.
 */
public final class pr_data_db$providers_for_project extends AFunction {
    public static final Var SELECT_PR_PROVIDERS_FOR_PROJECT = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "select-pr-providers-for-project");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId) {
        // Starting from an empty vector and conj-ing keeps the rows in query order, and a project
        // with no providers yields [] rather than nil.
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT_PR_PROVIDERS_FOR_PROJECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, conn))); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, pr_data_db$provider__GT_readable.invokeStatic(conn, s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
