package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * Predicate of the :mcp-user branch of the ::user spec: (fn [%] (map? %)).
 */
public final class auth$fn__75052 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // This is the same test as the other branches' map predicates; nil fails.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
