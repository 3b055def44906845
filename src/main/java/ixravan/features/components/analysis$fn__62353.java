package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :analysis.summary/authors spec: (fn [%] (contains? % :active)).
 */
public final class analysis$fn__62353 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "active");

    @Override
    public Object invoke(Object x) {
        // A key mapped to nil still counts as present. A nil argument answers false.
        return RT.contains(x, KEY);
    }
}
