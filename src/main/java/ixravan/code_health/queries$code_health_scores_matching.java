/*
 * Loads the file-level hotspot lookup and filters its values with the name predicate. The filter
 * is shared with the detailed variant, which builds its lookup with another parser.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The scores (client format) of the file-level hotspots whose names names-to-keep (a set or a
 * predicate) keeps.
 */
public final class queries$code_health_scores_matching extends AFunction {

    static Object matching(Object lookup, Object namesToKeep) {
        IPersistentVector kept = PersistentVector.EMPTY;
        // Only the lookup's values are walked and the name is read from each score's :name, so
        // output follows the order RT.vals gives.
        for (Object s = RT.seq(RT.vals(lookup)); s != null; s = RT.next(s)) {
            // A set invoked on a name returns it or nil, so membership acts as the test.
            if (RT.booleanCast(((IFn) namesToKeep).invoke(RT.get(RT.first(s), queries$scores__GT_client_format.NAME)))) {
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    public static Object invokeStatic(Object analysisPathFn, Object namesToKeep) {
        return matching(queries$lookupable_file_level_hotspots.invokeStatic(analysisPathFn), namesToKeep);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object namesToKeep) {
        return invokeStatic(analysisPathFn, namesToKeep);
    }
}
