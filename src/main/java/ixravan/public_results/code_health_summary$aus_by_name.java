/*
 * Indexes a sequence of AU maps by their :name into a hash map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The AUs by :name.
 */
public final class code_health_summary$aus_by_name extends AFunction {
    public static Object invokeStatic(Object aus) {
        IPersistentMap byName = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(aus); s != null; s = RT.next(s)) {
            // When two AUs share a name, the later one replaces the earlier. An AU without :name
            // is stored under the nil key.
            byName = byName.assoc(RT.get(RT.first(s), RT.keyword(null, "name")), RT.first(s));
        }
        return byName;
    }

    @Override
    public Object invoke(Object aus) {
        return invokeStatic(aus);
    }
}
