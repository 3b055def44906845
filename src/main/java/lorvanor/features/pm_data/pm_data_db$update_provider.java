/*
 * Replaces a provider's stored data in three steps on the same connection. It updates the base row
 * through update-provider*, deletes all of its config rows, then rewrites them with
 * save-provider-config from the provider map. The result is that of save-provider-config, which is
 * nil.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the provider with id: its connection data and its detailed configuration.
 */
public final class pm_data_db$update_provider extends AFunction {
    public static final Var DELETE_PROVIDER_CONFIG = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object id, Object provider) {
        pm_data_db$update_provider_STAR_.invokeStatic(conn, id, provider);
        ((IFn) DELETE_PROVIDER_CONFIG.getRawRoot()).invoke(RT.map(PROVIDER_ID, id), RT.map(CONNECTION, conn));
        return pm_data_db$save_provider_config.invokeStatic(conn, id, provider);
    }

    @Override
    public Object invoke(Object conn, Object id, Object provider) {
        return invokeStatic(conn, id, provider);
    }
}
