package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the :analysis.summary/hotspot-code-health spec: (fn [%] (and (map? %) (contains? % :now) (contains? % :month) (contains? % :year) (contains? % :change_month) (contains? % :change_year))).
 */
public final class analysis$fn__62341 extends AFunction {
    public static final Keyword[] KEYS = {
        RT.keyword(null, "now"),
        RT.keyword(null, "month"),
        RT.keyword(null, "year"),
        RT.keyword(null, "change_month"),
        RT.keyword(null, "change_year"),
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
