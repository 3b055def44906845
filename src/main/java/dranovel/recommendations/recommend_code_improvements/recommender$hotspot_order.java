/*
 * Compares two hotspot maps for sorting and returns a negative int when left should come first.
 * Each key is consulted only when all earlier keys tie. The tie-breaker var is read on every
 * comparison, so its current value applies.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The revision-driven ranking of two hotspots: more revisions first, then more defects (a missing
 * defect count as missing-defects-tie-breaker), then higher complexity, then by name.
 */
public final class recommender$hotspot_order extends AFunction {
    public static final Var MISSING_DEFECTS_TIE_BREAKER = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "missing-defects-tie-breaker");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword DEFECTS = RT.keyword(null, "defects");
    public static final Keyword CYCLOMATIC_COMPLEXITY = RT.keyword(null, "cyclomatic-complexity");
    public static final Keyword NAME = RT.keyword(null, "name");
    /**
     * The fallback replaces only nil, so a present false or 0 is kept as it is.
     */
    private static Object or(Object value, Object otherwise) { return value == null ? otherwise : value; }

    public static Object invokeStatic(Object left, Object right) {
        // The arguments are swapped (right before left) so that larger counts sort first, and a
        // missing :revisions counts as 0. For example, left 12 and right 5 compares 5 with 12,
        // giving -1, so left comes first.
        int order = Numbers.compare((Number) RT.get(right, REVISIONS, 0L), (Number) RT.get(left, REVISIONS, 0L));
        if (order == 0) {
            Object missing = MISSING_DEFECTS_TIE_BREAKER.getRawRoot();
            // The tie-breaker is used for whichever side lacks :defects. It must be a Number, or
            // the cast throws.
            order = Numbers.compare((Number) or(RT.get(right, DEFECTS), missing), (Number) or(RT.get(left, DEFECTS), missing));
        }
        if (order == 0) {
            // A missing complexity counts as 0, and the order is descending like the keys above.
            order = Numbers.compare((Number) or(RT.get(right, CYCLOMATIC_COMPLEXITY), 0L), (Number) or(RT.get(left, CYCLOMATIC_COMPLEXITY), 0L));
        }
        // Names sort ascending as strings, and a missing name compares as "null".
        return order != 0 ? order : String.valueOf(RT.get(left, NAME)).compareTo(String.valueOf(RT.get(right, NAME)));
    }

    @Override
    public Object invoke(Object left, Object right) {
        return invokeStatic(left, right);
    }
}
