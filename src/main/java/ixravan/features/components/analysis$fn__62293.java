package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::early-warning spec: (fn [%] (contains? % :description)).
 */
public final class analysis$fn__62293 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "description");

    @Override
    public Object invoke(Object x) {
        // Checks the key, not its value, so :description mapped to nil still passes.
        return RT.contains(x, KEY);
    }
}
