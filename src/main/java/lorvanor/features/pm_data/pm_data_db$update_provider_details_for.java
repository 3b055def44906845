/*
 * Replaces the detailed configuration of chosen providers of one project inside a single JDBC
 * transaction. The project's current providers are read once through the transaction connection.
 * Each incoming entry is matched to one of them by :id. A matched provider has its stored
 * configuration deleted and the entry saved in its place. Entries whose :id matches no provider of
 * the project are skipped without error.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `provider-details` is a list of configurations, each with the :id of one of the project's
 * providers: replaces that provider's detailed configuration.
 */
public final class pm_data_db$update_provider_details_for extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DELETE_PROVIDER_CONFIG = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object allProviderDetails) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object existing = pm_data_db$providers_for_project_v2_STAR_.invokeStatic(tx, projectId);
                for (ISeq s = RT.seq(allProviderDetails); s != null; s = s.next()) {
                    // The id used below is taken from the matched existing provider, not from the
                    // entry, so the saved configuration is tied to a provider returned for this
                    // project.
                    Object provider = pm_data_db$find_provider_by_id_in.invokeStatic(RT.get(s.first(), ID), existing);
                    if (provider != null) {
                        // The delete runs before the save so the old configuration is gone before
                        // the new one is written. Both calls use tx, so an exception in either
                        // rolls back the whole batch.
                        Object id = RT.get(provider, ID);
                        ((IFn) DELETE_PROVIDER_CONFIG.getRawRoot()).invoke(RT.map(PROVIDER_ID, id), RT.map(CONNECTION, tx));
                        pm_data_db$save_provider_config.invokeStatic(tx, id, s.first());
                    }
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object allProviderDetails) {
        return invokeStatic(dbSpec, projectId, allProviderDetails);
    }
}
