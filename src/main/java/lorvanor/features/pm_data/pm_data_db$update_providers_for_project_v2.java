/*
 * Brings a project's providers in line with a new list inside one transaction, keeping the rows of
 * providers that stay. It first deletes each existing provider whose :id is absent from the new
 * list. It then passes every entry of the list to update_provider_v2. That function updates the
 * base row when the entry has an :id and inserts a new provider when it does not.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Update providers without deleting: base rows only; an existing provider missing from
 * updated-providers is deleted with its configuration details.
 */
public final class pm_data_db$update_providers_for_project_v2 extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object updatedProviders) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Deletions are decided from the rows read here, before any insert, so a provider
                // inserted by the second loop is never a candidate for deletion.
                for (ISeq s = RT.seq(pm_data_db$providers_for_project_v2_STAR_.invokeStatic(tx, projectId)); s != null; s = s.next()) {
                    Object existingId = RT.get(s.first(), ID);
                    if (pm_data_db$find_provider_by_id_in.invokeStatic(existingId, updatedProviders) == null) {
                        pm_data_db$delete_provider.invokeStatic(tx, existingId);
                    }
                }
                for (ISeq s = RT.seq(updatedProviders); s != null; s = s.next()) {
                    // The choice between update and insert depends only on whether the entry
                    // carries an :id. An entry with an :id therefore takes the update path even if
                    // that id was not among the project's providers.
                    pm_data_db$update_provider_v2.invokeStatic(tx, projectId, s.first());
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object updatedProviders) {
        return invokeStatic(dbSpec, projectId, updatedProviders);
    }
}
