package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the all-analyses-in-project-filtered element spec: (fn [%] (contains? % :analysistime)).
 */
public final class analysis$fn__62523 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "analysistime");

    @Override
    public Object invoke(Object x) {
        // Checks presence, not type or value. A nil argument answers false; unsupported types
        // throw.
        return RT.contains(x, KEY);
    }
}
