package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The detailed configuration of a provider: its stored config values (JSON) under their keys,
 * only the allowed keys.
 */
public final class pm_data_db$provider_config extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Keyword K_config_key_ = RT.keyword(null, "config_key");
    public static final Keyword K_config_value_ = RT.keyword(null, "config_value");
    public static final Var C_contains_QMARK_ = (Var) RT.var("clojure.core", "contains?");
    public static final Var C_keyword = (Var) RT.var("clojure.core", "keyword");
    public static final Var S_allowed_provider_config_keys = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "allowed-provider-config-keys");
    public static final Var S_select_provider_config = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "select-provider-config");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_provider_id = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId) {
        Object config = PersistentHashMap.EMPTY;
        Object rows = ((IFn) S_select_provider_config.getRawRoot()).invoke(RT.map(K_provider_id, providerId), RT.map(K_connection, conn));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object k = RT.keyword(null, (String) RT.get(s.first(), K_config_key_));
            if (RT.booleanCast(((IFn) C_contains_QMARK_.getRawRoot()).invoke(S_allowed_provider_config_keys.getRawRoot(), k))) {
                config = RT.assoc(config, k, ((IFn) READ_STR.getRawRoot()).invoke(RT.get(s.first(), K_config_value_), KEY_FN, C_keyword.getRawRoot()));
            }
        }
        return config;
    }

    @Override
    public Object invoke(Object conn, Object providerId) {
        return invokeStatic(conn, providerId);
    }
}
