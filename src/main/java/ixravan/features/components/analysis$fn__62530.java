package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/**
 * Collection predicate (::s/cpred) of the all-analyses-in-project-filtered return (s/coll-of (s/keys ...)) spec: (fn [x] (coll? x)).
 */
public final class analysis$fn__62530 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Persistent collections pass; nil, strings, arrays and java.util collections fail.
        return x instanceof IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
