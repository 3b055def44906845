/*
 * instanceof makes nil and java.util.Date values fail; only Joda DateTime instances pass.
 */
package ixravan;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

/**
 * Predicate of ::datetime: #(instance? org.joda.time.DateTime %).
 */
public final class specs$fn__50135 extends AFunction {

    @Override
    public Object invoke(Object x) {
        return x instanceof DateTime;
    }
}
