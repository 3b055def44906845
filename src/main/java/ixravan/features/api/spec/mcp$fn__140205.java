/*
 * Reports via RT.contains whether a value has the :repositories key, as a Boolean; a nil value
 * gives false, not an error.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::project_repositories spec: (fn [%] (contains? % :repositories)).
 */
public final class mcp$fn__140205 extends AFunction {
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, REPOSITORIES);
    }
}
