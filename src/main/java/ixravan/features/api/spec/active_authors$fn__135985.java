package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::active_author spec: (fn [%] (contains? % :projects)).
 */
public final class active_authors$fn__135985 extends AFunction {
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    @Override
    public Object invoke(Object x) {
        // contains? on nil is false, and on a list it throws. A key mapped to nil counts as
        // present.
        return RT.contains(x, PROJECTS);
    }
}
