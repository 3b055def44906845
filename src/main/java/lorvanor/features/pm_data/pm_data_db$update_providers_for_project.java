/*
 * Replaces every provider of a project by deleting them and saving the given list again. Both
 * steps run on one transaction connection, so a save that throws also rolls back the delete.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Delete and recreate providers, in one transaction.
 */
public final class pm_data_db$update_providers_for_project extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object providers) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // When providers is empty or nil the loop below does nothing, so only the delete
                // runs and the project ends with no providers.
                pm_data_db$delete_providers.invokeStatic(tx, projectId);
                for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
                    pm_data_db$save_provider.invokeStatic(tx, projectId, s.first());
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object providers) {
        return invokeStatic(dbSpec, projectId, providers);
    }
}
