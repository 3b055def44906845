package ixravan.features.components;

import clojure.lang.AFunction;

/**
 * Predicate of the identity-only user spec (s/keys :req-un [::auth/identity]): (fn [%] (map? %)).
 */
public final class analytics$fn__89465 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Nil and any non-map value give FALSE, never nil.
        return x instanceof clojure.lang.IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
