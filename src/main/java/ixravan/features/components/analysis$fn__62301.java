package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::early-warning spec: (fn [%] (and (map? %) (contains? % :name) (contains? % :description) (contains? % :category) (contains? % :explanation) (contains? % :linkable-name))).
 */
public final class analysis$fn__62301 extends AFunction {
    public static final Keyword[] KEYS = {
        RT.keyword(null, "name"),
        RT.keyword(null, "description"),
        RT.keyword(null, "category"),
        RT.keyword(null, "explanation"),
        RT.keyword(null, "linkable-name"),
    };

    @Override
    public Object invoke(Object x) {
        // Checked first so that contains? never runs on a value that is not a map.
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        for (Keyword k : KEYS) {
            // Stops at the first missing key. A key that is present with a nil value still counts.
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
