/*
 * Checks that a value is a persistent map holding :page, :max_pages and :active_authors, answering
 * Boolean.TRUE or Boolean.FALSE.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::active_authors_list spec: (fn [%] (and (map? %) (contains? % :page) (contains? % :max_pages) (contains? % :active_authors))).
 */
public final class active_authors$fn__136003 extends AFunction {
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword MAX_PAGES = RT.keyword(null, "max_pages");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active_authors");

    @Override
    public Object invoke(Object x) {
        // The map test runs first, so contains only ever sees maps; the chain stops at the first
        // missing key, so {:page 1 :max_pages 2} gives false.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, PAGE)) && RT.booleanCast(RT.contains(x, MAX_PAGES)) && RT.booleanCast(RT.contains(x, ACTIVE_AUTHORS)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
