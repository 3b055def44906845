package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the all-analyses-in-project-filtered element spec: (fn [%] (contains? % :id)).
 */
public final class analysis$fn__62519 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "id");

    @Override
    public Object invoke(Object x) {
        // A key mapped to nil passes. Unsupported types throw rather than answering false.
        return RT.contains(x, KEY);
    }
}
