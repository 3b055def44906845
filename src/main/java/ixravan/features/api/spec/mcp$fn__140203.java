package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * Predicate of the ::project_repositories spec: (fn [%] (map? %)).
 */
public final class mcp$fn__140203 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Only Clojure maps pass; nil and java.util maps give false.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
