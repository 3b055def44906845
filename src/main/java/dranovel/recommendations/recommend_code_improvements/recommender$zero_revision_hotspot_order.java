/*
 * Comparator for hotspots with no revision history. It ranks first by how many reviews target each
 * hotspot and then by size measures, consulting each key only when the earlier ones tie.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The structural ranking of two hotspots without revisions: more actionable issues first, then higher
 * complexity, then more code, then by name.
 */
public final class recommender$zero_revision_hotspot_order extends AFunction {
    public static final Keyword REVIEWS = RT.keyword(null, "reviews");
    public static final Keyword CYCLOMATIC_COMPLEXITY = RT.keyword(null, "cyclomatic-complexity");
    public static final Keyword CODE = RT.keyword(null, "code");
    public static final Keyword NAME = RT.keyword(null, "name");
    /**
     * A missing complexity or code value counts as 0.
     */
    private static Object or(Object value) { return value == null ? (Object) 0L : value; }

    public static Object invokeStatic(Object left, Object right) {
        // The arguments are swapped so that more reviews sort first: a hotspot with 3 reviews
        // comes before one with 1. A missing :reviews counts as 0.
        int order = Integer.compare(RT.count(RT.get(right, REVIEWS)), RT.count(RT.get(left, REVIEWS)));
        if (order == 0) {
            order = Numbers.compare((Number) or(RT.get(right, CYCLOMATIC_COMPLEXITY)), (Number) or(RT.get(left, CYCLOMATIC_COMPLEXITY)));
        }
        if (order == 0) {
            // :code also sorts descending. Like complexity, it must be a Number when present, or
            // the cast throws.
            order = Numbers.compare((Number) or(RT.get(right, CODE)), (Number) or(RT.get(left, CODE)));
        }
        // Names ascending break the last tie, and a missing name compares as "null".
        return order != 0 ? order : String.valueOf(RT.get(left, NAME)).compareTo(String.valueOf(RT.get(right, NAME)));
    }

    @Override
    public Object invoke(Object left, Object right) {
        return invokeStatic(left, right);
    }
}
