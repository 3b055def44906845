package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * Collection predicate of the ::kpi-time-series spec (s/coll-of): (fn [%] (and (coll? %))).
 */
public final class trend$fn__140493 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Strings, Java arrays, java.util collections and nil are not IPersistentCollection, so
        // they fail.
        return x instanceof IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
