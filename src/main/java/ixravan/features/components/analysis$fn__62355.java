/*
 * Checks that the value is a persistent map holding both :total and :active.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the :analysis.summary/authors spec: (fn [%] (and (map? %) (contains? % :total) (contains? % :active))).
 */
public final class analysis$fn__62355 extends AFunction {
    public static final Keyword[] KEYS = {
        RT.keyword(null, "total"),
        RT.keyword(null, "active"),
    };

    @Override
    public Object invoke(Object x) {
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        // The loop stops at the first absent key. Presence is what counts, so {:total 5 :active
        // nil} passes while {:total 5} fails.
        for (Keyword k : KEYS) {
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
