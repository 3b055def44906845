/*
 * Converts one metric's interpret result to its public shape. The interpretation goes through
 * public-interpretation, a keyword :status becomes plain text, and :points, :idle-days and
 * :min-points are renamed to camelCase keys.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The public context entry of one metric: its :interpretation or :status (as text), the
 * :points, :idleDays or :minPoints that tell why, and the :delta.
 */
public final class commit_activity$public_result extends AFunction {
    /**
     * Entries with nil values are skipped, so absent facts never show up as null fields in the
     * output.
     */
    static IPersistentMap put(IPersistentMap out, String key, Object value) {
        return value == null ? out : out.assoc(RT.keyword(null, key), value);
    }

    public static Object invokeStatic(Object result) {
        Object interpretation = RT.get(result, RT.keyword(null, "interpretation"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        out = put(out, "interpretation", interpretation == null ? null : commit_activity$public_interpretation.invokeStatic(interpretation));
        out = put(out, "status", commit_activity$public_interpretation.text(RT.get(result, RT.keyword(null, "status"))));
        out = put(out, "points", RT.get(result, RT.keyword(null, "points")));
        out = put(out, "idleDays", RT.get(result, RT.keyword(null, "idle-days")));
        out = put(out, "minPoints", RT.get(result, RT.keyword(null, "min-points")));
        // :delta is always set, even to nil, so every public result carries that key whether or
        // not enough numeric samples existed.
        return out.assoc(RT.keyword(null, "delta"), RT.get(result, RT.keyword(null, "delta")));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
