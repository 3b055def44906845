/*
 * Reports via RT.contains whether a value has :repository_id, as Boolean true or false; for nil
 * the answer is false.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::repository spec: (fn [%] (contains? % :repository_id)).
 */
public final class mcp$fn__140188 extends AFunction {
    public static final Keyword REPOSITORY_ID = RT.keyword(null, "repository_id");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, REPOSITORY_ID);
    }
}
