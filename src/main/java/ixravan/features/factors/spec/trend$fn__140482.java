package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * Predicate of the ::kpi-sample spec: (fn [%] (map? %)).
 */
public final class trend$fn__140482 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // A java.util.Map that is not an IPersistentMap, such as a HashMap, fails. nil also fails.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
