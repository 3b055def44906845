package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * Predicate of the :analysis.summary/authors spec: (fn [%] (map? %)).
 */
public final class analysis$fn__62349 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Only persistent maps pass; Java maps and nil answer false.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
