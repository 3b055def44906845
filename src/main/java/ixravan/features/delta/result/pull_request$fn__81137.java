package ixravan.features.delta.result;

import clojure.lang.AFunction;

/**
 * The result-options spec's predicate: a map.
 */
public final class pull_request$fn__81137 extends AFunction {

    /**
     * Any java.util.Map passes. Nil and non-maps give false.
     */
    @Override
    public Object invoke(Object x) {
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }

}
