package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::analysis-summary spec: (fn [%] (contains? % :authors)).
 */
public final class analysis$fn__62376 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "authors");

    @Override
    public Object invoke(Object x) {
        // Presence only: {:authors nil} passes, and nil as the argument answers false.
        return RT.contains(x, KEY);
    }
}
