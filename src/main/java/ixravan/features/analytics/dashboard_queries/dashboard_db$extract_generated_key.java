package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The generated key of an insert result: H2 returns {:id n}, MySQL/MariaDB {:generated_key n} (or
 * :insert_id); a sequence of results gives its first one's.
 */
public final class dashboard_db$extract_generated_key extends AFunction {
    public static final Keyword GENERATED_KEY = RT.keyword(null, "generated_key");
    public static final Keyword INSERT_ID = RT.keyword(null, "insert_id");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object result) {
        // A lone map is read directly; anything else is treated as a sequence of results and its
        // first is used.
        Object r = result instanceof IPersistentMap ? result : RT.first(result);
        // Keys are tried in this order; the first non-nil value wins.
        for (Keyword k : new Keyword[]{GENERATED_KEY, ID, INSERT_ID}) {
            Object v = RT.get(r, k);
            if (v != null) {
                return v;
            }
        }
        // With none of the known keys, the map's first value is taken whatever its name; an empty
        // or nil result gives nil.
        return RT.first(RT.vals(r));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
