package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the provider's detailed configuration (the allowed keys that have a value), each value as JSON.
 */
public final class pm_data_db$save_provider_config extends AFunction {
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Var S_allowed_provider_config_keys = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "allowed-provider-config-keys");
    public static final Var S_insert_provider_config_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "insert-provider-config!");
    public static final Keyword K_config_key = RT.keyword(null, "config-key");
    public static final Keyword K_config_value = RT.keyword(null, "config-value");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_provider_id = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId, Object provider) {
        for (ISeq s = RT.seq(S_allowed_provider_config_keys.getRawRoot()); s != null; s = s.next()) {
            Keyword k = (Keyword) s.first();
            Object v = RT.get(provider, k);
            if (v != null) {
                ((IFn) S_insert_provider_config_BANG_.getRawRoot()).invoke(RT.map(K_provider_id, providerId, K_config_key, k.getName(),
                        K_config_value, ((IFn) WRITE_STR.getRawRoot()).invoke(pm_data_db$stringify_list.invokeStatic(v))), RT.map(K_connection, conn));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object conn, Object providerId, Object provider) {
        return invokeStatic(conn, providerId, provider);
    }
}
