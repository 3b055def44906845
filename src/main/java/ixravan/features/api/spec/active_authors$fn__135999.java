/*
 * Tests whether a value has the :max_pages key; RT.contains returns Boolean true or false, and
 * false for nil.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::active_authors_list spec: (fn [%] (contains? % :max_pages)).
 */
public final class active_authors$fn__135999 extends AFunction {
    public static final Keyword MAX_PAGES = RT.keyword(null, "max_pages");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, MAX_PAGES);
    }
}
