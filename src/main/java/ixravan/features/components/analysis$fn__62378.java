/*
 * Checks that the value is a persistent map containing :code-health, :hotspot-code-health and
 * :authors.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::analysis-summary spec: (fn [%] (and (map? %) (contains? % :code-health) (contains? % :hotspot-code-health) (contains? % :authors))).
 */
public final class analysis$fn__62378 extends AFunction {
    public static final Keyword[] KEYS = {
        RT.keyword(null, "code-health"),
        RT.keyword(null, "hotspot-code-health"),
        RT.keyword(null, "authors"),
    };

    @Override
    public Object invoke(Object x) {
        // The map test comes first, so nil or a java.util.Map is rejected before any key is
        // checked.
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        // The keys are checked in array order and the first missing one returns false; for example
        // {:code-health {} :authors {}} fails on :hotspot-code-health.
        for (Keyword k : KEYS) {
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
