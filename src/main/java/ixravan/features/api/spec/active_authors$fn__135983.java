package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::active_author spec: (fn [%] (contains? % :author)).
 */
public final class active_authors$fn__135983 extends AFunction {
    public static final Keyword AUTHOR = RT.keyword(null, "author");

    @Override
    public Object invoke(Object x) {
        // contains? on nil is false, and on a list it throws. A key mapped to nil counts as
        // present.
        return RT.contains(x, AUTHOR);
    }
}
