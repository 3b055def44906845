package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::active_authors_list spec: (fn [%] (contains? % :page)).
 */
public final class active_authors$fn__135997 extends AFunction {
    public static final Keyword PAGE = RT.keyword(null, "page");

    @Override
    public Object invoke(Object x) {
        // contains? on nil is false, and on a list it throws. A :page key with a nil value still
        // counts.
        return RT.contains(x, PAGE);
    }
}
