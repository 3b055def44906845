/*
 * Runs each [category rows] entry of the grouping through code_percentage_for and collects the
 * [category percentage] pairs it returns into one map. Every category present in the input
 * therefore gets a key.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * {category percentage} of the rows grouped by category ({category [row ...]}).
 */
public final class code_health_stats$sum_by_category extends AFunction {

    public static Object invokeStatic(Object totalLoc, Object scoresByCategory) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(scoresByCategory); s != null; s = s.next()) {
            Object pair = code_health_stats$code_percentage_for.invokeStatic(s.first(), totalLoc);
            // The key and value are read back by index from the returned tuple. A nil or empty
            // grouping yields an empty map.
            out = out.assoc(RT.nth(pair, 0), RT.nth(pair, 1));
        }
        return out;
    }

    @Override
    public Object invoke(Object totalLoc, Object scoresByCategory) {
        return invokeStatic(totalLoc, scoresByCategory);
    }
}
