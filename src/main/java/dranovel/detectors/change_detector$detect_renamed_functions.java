/*
 * Pairs functions that disappeared from a file with functions that appeared in it, whenever
 * renamed-function? finds their bodies alike enough. Both name collections are sorted, so the
 * pairing is repeatable. The sorted new names drive the outer loop and the removed names still
 * unmatched drive the inner one. The first match wins, and that removed name leaves the pool, so
 * it can pair only once. The result is a vector of {:old-name :new-name} maps in sorted new-name
 * order.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The renames among the new and removed functions: each new function is paired with the first
 * removed one (by name) that it is a rename of; a removed function is paired at most once.
 */
public final class change_detector$detect_renamed_functions extends AFunction {
    public static final Var SORT = (Var) RT.var("clojure.core", "sort");
    public static final Var RENAMED_FUNCTION = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "renamed-function?");
    public static final Var NAME_TRACKING_CONTEXT = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "name-tracking-context");
    public static final Keyword ORIGIN_FNS = RT.keyword(null, "origin-fns");
    public static final Keyword NEW_FNS = RT.keyword(null, "new-fns");
    public static final Keyword NEW_NAMES = RT.keyword(null, "new-names");
    public static final Keyword REMOVED_NAMES = RT.keyword(null, "removed-names");
    /**
     * Reads the var's root binding at each call, so a redefined root is picked up, and applies it
     * to the given arguments.
     */
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object thresholds, Object scope) {
        Object originFns = RT.get(scope, ORIGIN_FNS);
        Object newFns = RT.get(scope, NEW_FNS);
        java.util.List<Object> removed = new java.util.ArrayList<>();
        // The removed names are copied into a mutable list so matched ones can be dropped from it.
        // A nil or empty :removed-names sorts to an empty sequence and yields no renames.
        for (Object s = RT.seq(((IFn) SORT.getRawRoot()).invoke(RT.get(scope, REMOVED_NAMES))); s != null; s = RT.next(s)) {
            removed.add(RT.first(s));
        }
        PersistentVector renames = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) SORT.getRawRoot()).invoke(RT.get(scope, NEW_NAMES))); s != null; s = RT.next(s)) {
            Object newName = RT.first(s);
            for (java.util.Iterator<Object> it = removed.iterator(); it.hasNext(); ) {
                Object pair = Tuple.create(it.next(), newName);
                if (RT.booleanCast(call(RENAMED_FUNCTION, thresholds, originFns, newFns, pair))) {
                    renames = renames.cons(call(NAME_TRACKING_CONTEXT, pair));
                    // Example: removed [a b] and new [c d]; if c matches both a and b, c takes a,
                    // and d can then pair only with b.
                    it.remove();
                    break;
                }
            }
        }
        return renames;
    }

    @Override
    public Object invoke(Object thresholds, Object scope) {
        return invokeStatic(thresholds, scope);
    }
}
