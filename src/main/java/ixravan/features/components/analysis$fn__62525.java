package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the all-analyses-in-project-filtered element spec: (fn [%] (and (map? %) (contains? % :id) (contains? % :name) (contains? % :analysistime))).
 */
public final class analysis$fn__62525 extends AFunction {
    public static final Keyword[] KEYS = {
        RT.keyword(null, "id"),
        RT.keyword(null, "name"),
        RT.keyword(null, "analysistime"),
    };

    @Override
    public Object invoke(Object x) {
        // The map test comes first, so contains? is never called on a type it could throw on.
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        // Stops at the first absent key: {:id 1 :name "a"} fails on :analysistime. Keys mapped to
        // nil count as present.
        for (Keyword k : KEYS) {
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
