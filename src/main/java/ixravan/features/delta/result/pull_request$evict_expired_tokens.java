/*
 * Filters a token-to-expiry map into a new persistent map of the entries whose expiry millis are
 * still ahead of now; a nil or empty map gives an empty map.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The claimed tokens whose expiry is after now.
 */
public final class pull_request$evict_expired_tokens extends AFunction {

    public static Object invokeStatic(Object tokensMap, Object now) {
        Object kept = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(tokensMap); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // The comparison is strict and done on longs, so with now 1000 the expiries 1000 and
            // 1001 keep only the 1001 entry.
            if (((Number) e.getValue()).longValue() > ((Number) now).longValue()) {
                kept = RT.assoc(kept, e.getKey(), e.getValue());
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object tokensMap, Object now) {
        return invokeStatic(tokensMap, now);
    }
}
