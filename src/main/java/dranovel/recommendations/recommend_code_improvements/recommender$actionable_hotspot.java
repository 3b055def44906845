/*
 * Attaches to a hotspot the actionable reviews found under its :name in a lookup from function
 * names to review vectors, such as the one add-review-for-function-targets builds. The reviews are
 * filtered with actionable-code-health-review?.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspot with its actionable function-level reviews under :reviews, or nil when it has none.
 */
public final class recommender$actionable_hotspot extends AFunction {
    public static final Var ACTIONABLE = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "actionable-code-health-review?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REVIEWS = RT.keyword(null, "reviews");

    public static Object invokeStatic(Object functionReviewLookup, Object hotspot) {
        PersistentVector reviews = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(functionReviewLookup, RT.get(hotspot, NAME))); s != null; s = RT.next(s)) {
            if (RT.booleanCast(((IFn) ACTIONABLE.getRawRoot()).invoke(RT.first(s)))) {
                // Reviews keep the order they have in the lookup, and non-actionable ones are
                // dropped.
                reviews = reviews.cons(RT.first(s));
            }
        }
        // A hotspot whose name is absent from the lookup, or whose reviews all fail the test,
        // yields nil rather than an empty :reviews.
        return reviews.count() == 0 ? null : RT.assoc(hotspot, REVIEWS, reviews);
    }

    @Override
    public Object invoke(Object functionReviewLookup, Object hotspot) {
        return invokeStatic(functionReviewLookup, hotspot);
    }
}
