package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the all-analyses-in-project-filtered element spec: (fn [%] (contains? % :name)).
 */
public final class analysis$fn__62521 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "name");

    @Override
    public Object invoke(Object x) {
        // Presence only: {:name nil} passes. A nil argument answers false; unsupported types
        // throw.
        return RT.contains(x, KEY);
    }
}
