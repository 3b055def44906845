/*
 * Rebuilds a map entry by entry into a new array map, rounding only Double and Float values;
 * longs, strings, nil and nested maps pass through unchanged.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The values with their numbers rounded to two decimals.
 */
public final class code_health_stats$__GT_presentation_format extends AFunction {

    static Object round(Object v) {
        // Rounds half up at the hundredths: 7.456 times 100 is 745.6, Math.round gives 746,
        // divided back gives 7.46; a Float comes out as a Double.
        return v instanceof Double || v instanceof Float ? (Object) (Math.round(((Number) v).doubleValue() * 100.0) / 100.0) : v;
    }

    public static Object invokeStatic(Object vs) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(vs); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = out.assoc(e.key(), round(e.val()));
        }
        return out;
    }

    @Override
    public Object invoke(Object vs) {
        return invokeStatic(vs);
    }
}
