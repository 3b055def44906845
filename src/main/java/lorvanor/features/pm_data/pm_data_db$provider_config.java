/*
 * Reads one provider's configuration rows with select-provider-config and keeps those whose
 * config_key, as a keyword, is in allowed-provider-config-keys. Each kept config_value is parsed
 * as JSON, with object keys turned into keywords. The result maps each kept keyword to its parsed
 * value. With no rows, or none allowed, it is an empty map.
 */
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
    public static final Keyword CONFIG_KEY_COLUMN = RT.keyword(null, "config_key");
    public static final Keyword CONFIG_VALUE_COLUMN = RT.keyword(null, "config_value");
    public static final Var CONTAINS = (Var) RT.var("clojure.core", "contains?");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var ALLOWED_PROVIDER_CONFIG_KEYS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "allowed-provider-config-keys");
    public static final Var SELECT_PROVIDER_CONFIG = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "select-provider-config");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId) {
        Object config = PersistentHashMap.EMPTY;
        Object rows = ((IFn) SELECT_PROVIDER_CONFIG.getRawRoot()).invoke(RT.map(PROVIDER_ID, providerId), RT.map(CONNECTION, conn));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The key column is cast to String, so a non-string config_key throws
            // ClassCastException. A stored key "foo" becomes :foo.
            Object k = RT.keyword(null, (String) RT.get(s.first(), CONFIG_KEY_COLUMN));
            if (RT.booleanCast(((IFn) CONTAINS.getRawRoot()).invoke(ALLOWED_PROVIDER_CONFIG_KEYS.getRawRoot(), k))) {
                // If two rows share a key, the later row's value overwrites the earlier one.
                // Example: the stored text ["a","b"] parses to the vector ["a" "b"].
                config = RT.assoc(config, k, ((IFn) READ_STR.getRawRoot()).invoke(RT.get(s.first(), CONFIG_VALUE_COLUMN), KEY_FN, KEYWORD.getRawRoot()));
            }
        }
        return config;
    }

    @Override
    public Object invoke(Object conn, Object providerId) {
        return invokeStatic(conn, providerId);
    }
}
