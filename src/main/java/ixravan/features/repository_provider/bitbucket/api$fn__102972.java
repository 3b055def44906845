/*
 * Returns TRUE for any java.util.Map, Clojure maps included, else FALSE.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The map? predicate of ::build-status.
 */
public final class api$fn__102972 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
