/*
 * Spec predicate that is true only for java.sql.Timestamp instances; nil and plain java.util.Date
 * values give false.
 */
package ixravan.features.components;

import clojure.lang.AFunction;

import java.sql.Timestamp;

/**
 * The ::analysistime spec: (fn [%] (instance? java.sql.Timestamp %)).
 */
public final class analysis$fn__62286 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return x instanceof Timestamp ? Boolean.TRUE : Boolean.FALSE;
    }
}
