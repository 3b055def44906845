/*
 * Spec predicate: true for a persistent map containing :installation-date, even when it maps to
 * nil, and false for anything that is not a map, nil included.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (contains? % :installation-date): one predicate of the map spec's required keys.
 */
public final class license_feature$fn__51064 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "installation-date");

    @Override
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(KEY) ? Boolean.TRUE : Boolean.FALSE;
    }
}
