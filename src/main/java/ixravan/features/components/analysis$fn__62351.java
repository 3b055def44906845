package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :analysis.summary/authors spec: (fn [%] (contains? % :total)).
 */
public final class analysis$fn__62351 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "total");

    @Override
    public Object invoke(Object x) {
        // Nil answers false, and a type that contains? cannot handle throws instead of answering
        // false.
        return RT.contains(x, KEY);
    }
}
