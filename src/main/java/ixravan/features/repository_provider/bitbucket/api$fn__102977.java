/*
 * Any java.util.Map, persistent maps included, passes; anything else gives FALSE.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The map? predicate of ::report-data.
 */
public final class api$fn__102977 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
