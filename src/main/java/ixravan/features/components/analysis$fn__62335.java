package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :analysis.summary/hotspot-code-health spec: (fn [%] (contains? % :year)).
 */
public final class analysis$fn__62335 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "year");

    @Override
    public Object invoke(Object x) {
        // Checks the key, not its value, so :year mapped to nil still passes.
        return RT.contains(x, KEY);
    }
}
