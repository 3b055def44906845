/*
 * Writes one configuration row per key in allowed-provider-config-keys that has a non-nil value in
 * the provider. Each row stores the key's name and the value as JSON after stringify-list. Nothing
 * is deleted first, so replacing a configuration needs the old rows cleared, as update-provider
 * does.
 */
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
    public static final Var ALLOWED_PROVIDER_CONFIG_KEYS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "allowed-provider-config-keys");
    public static final Var INSERT_PROVIDER_CONFIG = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "insert-provider-config!");
    public static final Keyword CONFIG_KEY = RT.keyword(null, "config-key");
    public static final Keyword CONFIG_VALUE = RT.keyword(null, "config-value");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId, Object provider) {
        for (ISeq s = RT.seq(ALLOWED_PROVIDER_CONFIG_KEYS.getRawRoot()); s != null; s = s.next()) {
            // Every allowed key must be a Keyword, or this cast throws.
            Keyword k = (Keyword) s.first();
            Object v = RT.get(provider, k);
            if (v != null) {
                ((IFn) INSERT_PROVIDER_CONFIG.getRawRoot()).invoke(RT.map(PROVIDER_ID, providerId, CONFIG_KEY, k.getName(),
                        CONFIG_VALUE, ((IFn) WRITE_STR.getRawRoot()).invoke(pm_data_db$stringify_list.invokeStatic(v))), RT.map(CONNECTION, conn));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object conn, Object providerId, Object provider) {
        return invokeStatic(conn, providerId, provider);
    }
}
