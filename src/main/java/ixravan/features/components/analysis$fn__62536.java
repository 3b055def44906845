/*
 * Return check: accepts any map regardless of contents, and rejects non-maps and nil.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the analysis-by-id return spec: (fn [%] (and (map? %))).
 */
public final class analysis$fn__62536 extends AFunction {
    /**
     * No keys are listed, so the map test is the only real condition.
     */
    public static final Keyword[] KEYS = {
    };

    @Override
    public Object invoke(Object x) {
        // A list or a string stops here with FALSE; an empty map passes.
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        for (Keyword k : KEYS) {
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
