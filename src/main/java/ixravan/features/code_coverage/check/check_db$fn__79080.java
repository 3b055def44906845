/*
 * A one-argument predicate that is true only for Clojure persistent maps, and false for nil or a
 * java.util map.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * The ::results spec's predicate `(map? %)`.
 */
public final class check_db$fn__79080 extends AFunction {

    @Override
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
