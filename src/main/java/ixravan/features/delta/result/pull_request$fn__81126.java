package ixravan.features.delta.result;

import clojure.lang.AFunction;

/**
 * The delta-scope spec's first predicate: a map.
 */
public final class pull_request$fn__81126 extends AFunction {

    /**
     * Any java.util.Map passes, Clojure maps included. Nil and non-maps give false.
     */
    @Override
    public Object invoke(Object x) {
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }

}
