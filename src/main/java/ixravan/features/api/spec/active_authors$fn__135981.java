package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * Predicate of the ::active_author spec: (fn [%] (map? %)).
 */
public final class active_authors$fn__135981 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Only persistent maps pass. A Java map or nil gives false.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
