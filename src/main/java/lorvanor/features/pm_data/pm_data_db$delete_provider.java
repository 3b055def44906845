package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the provider and its configuration.
 */
public final class pm_data_db$delete_provider extends AFunction {
    public static final Var S_delete_provider_by_id_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-by-id!");
    public static final Var S_delete_provider_config_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config!");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_provider_id = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId) {
        ((IFn) S_delete_provider_config_BANG_.getRawRoot()).invoke(RT.map(K_provider_id, providerId), RT.map(K_connection, conn));
        return ((IFn) S_delete_provider_by_id_BANG_.getRawRoot()).invoke(RT.map(K_id, providerId), RT.map(K_connection, conn));
    }

    @Override
    public Object invoke(Object conn, Object providerId) {
        return invokeStatic(conn, providerId);
    }
}
