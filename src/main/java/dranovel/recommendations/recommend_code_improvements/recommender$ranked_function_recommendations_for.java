/*
 * Keeps the hotspots for which actionable-hotspot returns a value, sorts them with the given
 * comparator, and turns the first max-recommendations of them into recommendations numbered from
 * 1. The comparator alone decides the ranking, and this code only cuts the sorted list.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The recommendations (at most max-recommendations) for the hotspots with actionable function-level
 * findings, ranked by hotspot-ordering (a comparator).
 */
public final class recommender$ranked_function_recommendations_for extends AFunction {
    public static final Var ACTIONABLE_HOTSPOT = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "actionable-hotspot");
    public static final Var MAX_RECOMMENDATIONS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "max-recommendations");
    public static final Var FUNCTION_RECOMMENDATION_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "function-recommendation-for");
    public static final Keyword REVIEWS = RT.keyword(null, "reviews");

    public static Object invokeStatic(Object hotspots, Object functionReviewLookup, Object hotspotOrdering) {
        java.util.List<Object> actionable = new java.util.ArrayList<>();
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            // The returned value, not the input hotspot, is what gets kept, sorted and later read
            // for :reviews. A nil result drops the hotspot.
            Object hotspot = ((IFn) ACTIONABLE_HOTSPOT.getRawRoot()).invoke(functionReviewLookup, RT.first(s));
            if (hotspot != null) {
                actionable.add(hotspot);
            }
        }
        // List.sort is stable, so hotspots the comparator ranks equal keep their input order. The
        // comparator's result must be a number that fits in an int.
        actionable.sort((a, b) -> RT.intCast(((IFn) hotspotOrdering).invoke(a, b)));
        PersistentVector recommendations = PersistentVector.EMPTY;
        // The cap is read on every call and coerced to long. Zero or a negative value yields an
        // empty vector.
        long max = RT.longCast(MAX_RECOMMENDATIONS.getRawRoot());
        for (int i = 0; i < actionable.size() && i < max; i++) {
            Object hotspot = actionable.get(i);
            // Ranks are 1-based in sorted order, so the third hotspot kept gets rank 3. cons on a
            // vector appends, so the vector's order matches the ranks.
            recommendations = recommendations.cons(((IFn) FUNCTION_RECOMMENDATION_FOR.getRawRoot()).invoke((long) (i + 1), hotspot, RT.get(hotspot, REVIEWS)));
        }
        return recommendations;
    }

    @Override
    public Object invoke(Object hotspots, Object functionReviewLookup, Object hotspotOrdering) {
        return invokeStatic(hotspots, functionReviewLookup, hotspotOrdering);
    }
}
