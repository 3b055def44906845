/*
 * Decides whether a new function is a rename of a removed one by comparing their comparable bodies
 * with a bounded Levenshtein distance.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import dranovel.algorithms.LevenshteinDistance;

/**
 * True when the removed function old-name and the new function new-name have bodies so similar (by
 * Levenshtein distance, at least rename-similarity-threshold percent, or the thresholds'
 * :rename-similarity-threshold) that new-name is old-name renamed.
 */
public final class change_detector$renamed_function_QMARK_ extends AFunction {
    public static final Var COMPARABLE_FN_OF = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "comparable-fn-of");
    public static final Var RENAME_SIMILARITY_THRESHOLD = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "rename-similarity-threshold");
    public static final Keyword RENAME_SIMILARITY_THRESHOLD_KEY = RT.keyword(null, "rename-similarity-threshold");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object thresholds, Object originFns, Object newFns, Object names) {
        Object oldBody = call(COMPARABLE_FN_OF, RT.nth(names, 0), originFns);
        Object newBody = call(COMPARABLE_FN_OF, RT.nth(names, 1), newFns);
        // A name with no body in its state is never a rename. This check also keeps nil out of the
        // String casts below.
        if (oldBody == null || newBody == null) {
            return Boolean.FALSE;
        }
        // The thresholds map's :rename-similarity-threshold wins; without that key, or with a nil
        // map, the var's root value is used.
        double similarity = RT.doubleCast(RT.get(thresholds, RENAME_SIMILARITY_THRESHOLD_KEY, RENAME_SIMILARITY_THRESHOLD.getRawRoot()));
        // The percentage is turned into its complementary fraction, so 80 gives 1.0 - 0.8 = 0.2.
        // Both bodies must be Strings or the casts throw.
        int distance = LevenshteinDistance.levenshteinDistance((String) oldBody, (String) newBody, 1.0 - similarity / 100.0);
        return distance >= 0;
    }

    @Override
    public Object invoke(Object thresholds, Object originFns, Object newFns, Object names) {
        return invokeStatic(thresholds, originFns, newFns, names);
    }
}
