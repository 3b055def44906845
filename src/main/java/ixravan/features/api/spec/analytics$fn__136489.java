package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * Collection predicate of the ::project-ids spec (s/coll-of): (fn [%] (and (coll? %))).
 */
public final class analytics$fn__136489 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Empty collections pass; s/coll-of checks the elements with its item spec.
        return x instanceof IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
