/*
 * Indexes entries into a hash map keyed by each entry's `name-key` value. When two entries share a
 * name the later one wins, and an entry without that key is stored under nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The trend entries by their `name-key` value.
 */
public final class code_health$trend_by_name extends AFunction {
    public static Object invokeStatic(Object entries, Object nameKey) {
        IPersistentMap byName = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(entries); s != null; s = RT.next(s)) {
            byName = byName.assoc(RT.get(RT.first(s), nameKey), RT.first(s));
        }
        return byName;
    }

    @Override
    public Object invoke(Object entries, Object nameKey) {
        return invokeStatic(entries, nameKey);
    }
}
