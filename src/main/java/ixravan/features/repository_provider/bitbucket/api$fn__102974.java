package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The keys predicate of ::build-status: (map? %), it has no required keys.
 */
public final class api$fn__102974 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Any java.util.Map passes; no keys are checked.
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
