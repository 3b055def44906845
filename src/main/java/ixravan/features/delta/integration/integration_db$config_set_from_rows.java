/*
 * Turns project_delta_config rows into config sets, one per row and in row order, and also
 * provides two helpers that other query functions reuse. For each row, core-config-map gives the
 * core configuration and its provider. providerToProperties maps that provider to its property
 * list. defaults seeds the data with each property's default, and values parsed from the row's EDN
 * config column then replace them.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The live config sets of project_delta_config rows, each with the properties of its provider and
 * their stored values over the defaults.
 */
public final class integration_db$config_set_from_rows extends AFunction {
    public static final Var CORE_CONFIG_MAP = (Var) RT.var("ixravan.features.delta.integration.integration-db", "core-config-map");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword STATE = RT.keyword(null, "state");
    public static final Keyword DB = RT.keyword(null, "db");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic(Object providerToProperties, Object rows) {
        // cons on a vector appends, so the output keeps the rows' order. A nil or empty rows gives
        // an empty vector.
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object core = ((IFn) CORE_CONFIG_MAP.getRawRoot()).invoke(s.first());
            // providerToProperties is invoked as a function. When it yields nil for the provider,
            // the set has no properties and its data stays empty.
            Object properties = ((IFn) providerToProperties).invoke(RT.get(core, PROVIDER_ID));
            Object kv = integration_db$config_set_from_rows.parseConfig(RT.get(s.first(), CONFIG));
            Object data = integration_db$config_set_from_rows.defaults(properties);
            // Only names declared in the properties are copied, so any stored key that the
            // provider does not declare is dropped.
            for (ISeq p = RT.seq(properties); p != null; p = p.next()) {
                Object k = RT.get(p.first(), NAME);
                // A stored nil counts as absent and keeps the default, while a stored false does
                // replace it. For example, defaults {:a 1 :b nil} with stored {:b 2 :c 3} give {:a
                // 1 :b 2}.
                if (RT.get(kv, k) != null) {
                    data = RT.assoc(data, k, RT.get(kv, k));
                }
            }
            // The core configuration becomes :metadata, so the row's project, host, provider and
            // check flags travel with the set.
            out = out.cons(RT.map(STATE, DB, PROPERTIES, properties, DATA, data, METADATA, core));
        }
        return out;
    }

    /**
     * Maps each property name to its default. If two properties share a name, the later one wins;
     * nil properties give an empty map.
     */
    static Object defaults(Object properties) {
        Object data = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(properties); s != null; s = s.next()) {
            data = RT.assoc(data, RT.get(s.first(), NAME), RT.get(s.first(), DEFAULT));
        }
        return data;
    }

    static Object parseConfig(Object config) {
        String text;
        try {
            // A Clob is read in full starting at position 1, because Clob offsets are 1-based. Any
            // other value is cast to String, so a value of another type fails with
            // ClassCastException.
            text = config instanceof java.sql.Clob
                    ? ((java.sql.Clob) config).getSubString(1, (int) ((java.sql.Clob) config).length())
                    : (String) config;
        } catch (java.sql.SQLException e) {
            // SQLException is checked, so sneakyThrow is used to rethrow it unchanged without
            // declaring it.
            throw Util.sneakyThrow(e);
        }
        // A null or whitespace-only column means nothing is stored. It gives an empty map instead
        // of reaching the EDN reader.
        if (text == null || text.isBlank()) {
            return PersistentArrayMap.EMPTY;
        }
        Object m = ((IFn) READ_STRING.getRawRoot()).invoke(text);
        // Text that reads as EDN nil also becomes an empty map, so callers can always look keys up
        // in the result.
        return m == null ? PersistentArrayMap.EMPTY : m;
    }

    @Override
    public Object invoke(Object providerToProperties, Object rows) {
        return invokeStatic(providerToProperties, rows);
    }
}
