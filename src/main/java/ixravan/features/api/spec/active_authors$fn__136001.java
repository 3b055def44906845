/*
 * Tests whether a value has the :active_authors key, yielding RT.contains's Boolean; a nil value
 * yields false rather than an error.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::active_authors_list spec: (fn [%] (contains? % :active_authors)).
 */
public final class active_authors$fn__136001 extends AFunction {
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active_authors");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, ACTIVE_AUTHORS);
    }
}
