/*
 * Replaces a project's PR data providers inside one transaction opened on conn. Every existing row
 * of the project is deleted, and then each provider in the list is converted to column form and
 * inserted with the project id added. Both steps use tx, so an insert that throws also rolls back
 * the delete.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces the project's PR data providers, in one transaction.
 */
public final class pr_data_db$update_providers extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT_PR_PROVIDER = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "insert-pr-provider<!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId, Object providers) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(conn, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The delete comes first so that the given list becomes the project's providers.
                // An empty or nil list leaves the project with no PR data providers.
                pr_data_db$delete_providers.invokeStatic(tx, projectId);
                // The project id is added after conversion because provider__GT_db_format copies
                // only the provider's own known keys. A :project-id inside the provider map would
                // be dropped by that conversion anyway.
                for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
                    ((IFn) INSERT_PR_PROVIDER.getRawRoot()).invoke(RT.assoc(pr_data_db$provider__GT_db_format.invokeStatic(s.first()), PROJECT_ID, projectId),
                            RT.map(CONNECTION, tx));
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object conn, Object projectId, Object providers) {
        return invokeStatic(conn, projectId, providers);
    }
}
