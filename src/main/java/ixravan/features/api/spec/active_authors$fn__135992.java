package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * Collection predicate of the ::active_authors spec (s/coll-of): (fn [%] (and (coll? %))).
 */
public final class active_authors$fn__135992 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Any persistent collection passes, including maps, sets and empty ones. Nil and Java
        // arrays fail.
        return x instanceof IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
