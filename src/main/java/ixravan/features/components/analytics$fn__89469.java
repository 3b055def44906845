package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the identity-only user spec: (fn [%] (and (map? %) (contains? % :identity))).
 */
public final class analytics$fn__89469 extends AFunction {
    public static final Keyword IDENTITY = RT.keyword(null, "identity");

    @Override
    public Object invoke(Object x) {
        // The map check runs first, so nil or a non-map gives FALSE without reaching contains?,
        // which could throw.
        return x instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(x, IDENTITY)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
