package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The ranked files whose :module is among the scoreable names, in rank order. A missing (nil)
 * scoreable-name set means that the full-scan oracle is unavailable, so the ranked files are left
 * unchanged.
 */
public final class hotspot_identification$keep_files_with_valid_code_health extends AFunction {
    public static final Keyword MODULE = RT.keyword(null, "module");

    public static Object invokeStatic(Object scoreableNames, Object rankedHotspots) {
        // nil means no filter, but an empty set keeps nothing; the two cases must not be merged.
        if (scoreableNames == null) {
            return rankedHotspots;
        }
        IPersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(rankedHotspots); s != null; s = RT.next(s)) {
            // RT.contains looks up by key, so scoreableNames must be a set or a map keyed by name,
            // not a list.
            if (RT.booleanCast(RT.contains(scoreableNames, RT.get(RT.first(s), MODULE)))) {
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object scoreableNames, Object rankedHotspots) {
        return invokeStatic(scoreableNames, rankedHotspots);
    }
}
