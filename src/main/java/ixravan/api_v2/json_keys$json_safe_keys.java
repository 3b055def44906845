/*
 * Rewrites the keys of every map in a nested structure. postwalk visits children before their
 * parent, so inner maps are already rewritten when the outer map is rebuilt.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * replace in keyword all -(dash) with _(underscore). Strips away keyword namespaces.
 * Every map in m, however deep, gets its keys through replace-unqualified-key (clojure.walk/postwalk).
 */
public final class json_keys$json_safe_keys extends AFunction {
    public static final Var POSTWALK = (Var) RT.var("clojure.walk", "postwalk");
    public static final Var REDUCE_KV = (Var) RT.var("clojure.core", "reduce-kv");
    public static final Var REPLACE_UNQUALIFIED_KEY = (Var) RT.var("ixravan.api-v2.json-keys", "replace-unqualified-key");

    public static Object invokeStatic(Object m) {
        // The walker passes every non-map value, vectors and sequences included, through
        // unchanged. postwalk itself still rebuilds the collections that hold them.
        return ((IFn) POSTWALK.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object x) {
                if (x instanceof IPersistentMap) {
                    // Each map is rebuilt from an empty array map by reduce-kv, so no original key
                    // survives. When two keys become one, such as :a/x-y and :x_y, only one value
                    // is kept.
                    return ((IFn) REDUCE_KV.getRawRoot()).invoke(REPLACE_UNQUALIFIED_KEY.getRawRoot(), PersistentArrayMap.EMPTY, x);
                }
                return x;
            }
        }, m);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
