/*
 * Merges new property values into the stored configuration of one host. It reads the current
 * key-value map with get-conf-kv, then overwrites or removes each listed property. It prints the
 * map with pr-str and stores that text through update-config!, using the transaction as
 * :connection. Properties that are not listed keep their stored values.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the values of properties in data on the row of the host named by metadata, keeping the
 * stored values of other properties.
 */
public final class integration_db$update_config_values_BANG_ extends AFunction {
    public static final Var GET_CONF_KV = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");
    public static final Var UPDATE_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-config!");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object tx, Object properties, Object data, Object metadata) {
        Object projectId = RT.get(metadata, PROJECT_ID);
        Object host = RT.get(metadata, HOST);
        Object kv = withValues(((IFn) GET_CONF_KV.getRawRoot()).invoke(tx, projectId, host), properties, data);
        return ((IFn) UPDATE_CONFIG.getRawRoot()).invoke(
                RT.map(PROJECT_ID_COL, projectId, HOST, host, CONFIG, ((IFn) PR_STR.getRawRoot()).invoke(kv)),
                RT.map(CONNECTION, tx));
    }

    /**
     * Each property's :name is the key in both data and kv, and a nil value in data removes the
     * key instead of storing nil. For example, kv {:a 1 :b 2} with properties :a and :c and data
     * {:c 3} gives {:b 2 :c 3}.
     */
    static Object withValues(Object kv, Object properties, Object data) {
        for (ISeq s = RT.seq(properties); s != null; s = s.next()) {
            Object k = RT.get(s.first(), NAME);
            Object v = RT.get(data, k);
            kv = v == null ? RT.dissoc(kv, k) : RT.assoc(kv, k, v);
        }
        return kv;
    }

    @Override
    public Object invoke(Object tx, Object properties, Object data, Object metadata) {
        return invokeStatic(tx, properties, data, metadata);
    }
}
