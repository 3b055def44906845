package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * Collection predicate (::s/cpred) of the early-warnings return (s/coll-of ::early-warning) spec: (fn [x] (coll? x)).
 */
public final class analysis$fn__62512 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Vectors, lists, sets and maps pass; nil, strings, arrays and Java collections fail.
        return x instanceof IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
