package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The scores by file name ({name score}): when calculating the delta we want a quick way of looking
 * up the historic score, which also tells whether a file is new or deleted so that the
 * corresponding rule applies.
 */
public final class queries$scores__GT_health_by_file_lookup extends AFunction {

    public static Object invokeStatic(Object currentScores) {
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(currentScores); s != null; s = RT.next(s)) {
            // Each name maps to its whole client-format entry, not only its score. For a repeated
            // name, the later entry replaces the earlier one.
            lookup = lookup.assoc(RT.get(RT.first(s), queries$scores__GT_client_format.NAME), RT.first(s));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object currentScores) {
        return invokeStatic(currentScores);
    }
}
