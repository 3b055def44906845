/*
 * Reads every project_delta_config row, converts each one to its core configuration, and keeps the
 * configurations that agree with every entry of filter, in row order.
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
 * The core configurations of every project host that match filter, a map of core configuration keys
 * to values (e.g. {:ch-enabled? true}).
 */
public final class integration_db$get_all_core_configs extends AFunction {
    public static final Var SELECT_ALL = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-all-configs");
    public static final Var CORE_CONFIG_MAP = (Var) RT.var("ixravan.features.delta.integration.integration-db", "core-config-map");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object tx, Object filter) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT_ALL.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.map(CONNECTION, tx)));
             s != null; s = s.next()) {
            Object core = ((IFn) CORE_CONFIG_MAP.getRawRoot()).invoke(s.first());
            boolean match = true;
            // Filter keys must be the hyphenated output keys, since they are looked up in the core
            // map. The loop stops at the first mismatch. An empty or nil filter keeps every row,
            // while {:ch-enabled? true :provider-id :abc} keeps only rows with checks on and that
            // provider.
            for (ISeq f = RT.seq(filter); f != null && match; f = f.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) f.first();
                // A key that is absent from the core configuration reads as nil, so a filter value
                // of nil matches it.
                match = Util.equiv(RT.get(core, e.getKey()), e.getValue());
            }
            if (match) {
                out = out.cons(core);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object tx, Object filter) {
        return invokeStatic(tx, filter);
    }
}
