package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :analysis.summary/code-health spec: (fn [%] (contains? % :now)).
 */
public final class analysis$fn__62311 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "now");

    @Override
    public Object invoke(Object x) {
        // Checks the key, not its value, so :now mapped to nil still passes.
        return RT.contains(x, KEY);
    }
}
