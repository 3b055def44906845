package ixravan.features.spec;

import clojure.lang.AFunction;
import org.joda.time.DateTime;

/**
 * Predicate of the ::expiry-date spec: (fn [%] (instance? DateTime %)).
 */
public final class auth$fn__75015 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Only Joda DateTime passes; java.time values and nil yield false.
        return x instanceof DateTime ? Boolean.TRUE : Boolean.FALSE;
    }
}
