package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::active_author spec: (fn [%] (and (map? %) (contains? % :author) (contains? % :projects))).
 */
public final class active_authors$fn__135987 extends AFunction {
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    @Override
    public Object invoke(Object x) {
        // The map check runs first, so contains? never throws on a non-map. A key whose value is
        // nil still counts as present.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, AUTHOR)) && RT.booleanCast(RT.contains(x, PROJECTS)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
