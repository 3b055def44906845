/*
 * Uses the same ranking routine as the revision-driven path, so filtering, the recommendation cap
 * and the 1-based ranks behave identically; only the order differs, because it uses the structural
 * comparator.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The structural recommendations for functions without revisions (see zero-revision-hotspot-order).
 */
public final class recommender$zero_revision_function_recommendations extends AFunction {
    public static final Var RANKED = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "ranked-function-recommendations-for");
    public static final Var ZERO_REVISION_HOTSPOT_ORDER = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-hotspot-order");

    public static Object invokeStatic(Object hotspots, Object functionReviewLookup) {
        // This function does not check whether every hotspot really has zero revisions. The caller
        // decides that before choosing this path.
        return ((IFn) RANKED.getRawRoot()).invoke(hotspots, functionReviewLookup, ZERO_REVISION_HOTSPOT_ORDER.getRawRoot());
    }

    @Override
    public Object invoke(Object hotspots, Object functionReviewLookup) {
        return invokeStatic(hotspots, functionReviewLookup);
    }
}
