/*
 * Spec predicate that is true when the argument holds a :hotspot-code-health key. RT.contains
 * gives false for nil.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::analysis-summary spec: (fn [%] (contains? % :hotspot-code-health)).
 */
public final class analysis$fn__62374 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "hotspot-code-health");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, KEY);
    }
}
