/*
 * Builds a lookup from function names to reviews by folding the reviews into an initially empty
 * map, one review at a time, through add-review-for-function-targets. The resulting map is what
 * the ranking paths receive as the function-review lookup.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of each function name to the reviews (Code Health issues) that target it.
 */
public final class recommender$function_review_lookup_from extends AFunction {
    /**
     * The var is resolved once, when the class initializes, but its root is read on every call, so
     * redefining the function changes the behavior.
     */
    public static final Var ADD_REVIEW_FOR_FUNCTION_TARGETS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "add-review-for-function-targets");

    public static Object invokeStatic(Object codeHealthReviews) {
        Object lookup = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(codeHealthReviews); s != null; s = RT.next(s)) {
            // Reviews are added in sequence order, so the add function alone decides how a
            // function name targeted twice ends up. A nil or empty input skips the loop and
            // returns the empty map.
            lookup = ((IFn) ADD_REVIEW_FOR_FUNCTION_TARGETS.getRawRoot()).invoke(lookup, RT.first(s));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object codeHealthReviews) {
        return invokeStatic(codeHealthReviews);
    }
}
