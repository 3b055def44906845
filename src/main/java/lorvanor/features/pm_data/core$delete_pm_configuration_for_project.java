/*
 * Runs both provider deletions for one project inside a single JDBC transaction through
 * db-transaction*. It hands that function a one-argument function that receives the transaction
 * connection. The PM deletion runs first and the PR deletion second, and the caller gets back the
 * result of the PR deletion.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the project's PM and PR data providers, in one transaction.
 */
public final class core$delete_pm_configuration_for_project extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DELETE_PM = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-providers");
    public static final Var DELETE_PR = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "delete-providers");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Both deletes use tx rather than dbSpec, so an exception from either one makes the
        // transaction roll back both.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) DELETE_PM.getRawRoot()).invoke(tx, projectId);
                return ((IFn) DELETE_PR.getRawRoot()).invoke(tx, projectId);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
