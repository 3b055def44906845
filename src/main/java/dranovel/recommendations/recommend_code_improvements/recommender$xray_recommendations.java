/*
 * Binds the shared ranking routine to the revision-driven comparator. The result has the same
 * (hotspots, lookup) signature as the zero-revision variant, so the caller can invoke either one
 * the same way.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The revision-driven recommendations (see hotspot-order).
 */
public final class recommender$xray_recommendations extends AFunction {
    public static final Var RANKED = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "ranked-function-recommendations-for");
    public static final Var HOTSPOT_ORDER = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspot-order");

    public static Object invokeStatic(Object hotspots, Object functionReviewLookup) {
        // The comparator passed is the var's current root function, read on every call, so
        // redefining hotspot-order takes effect here.
        return ((IFn) RANKED.getRawRoot()).invoke(hotspots, functionReviewLookup, HOTSPOT_ORDER.getRawRoot());
    }

    @Override
    public Object invoke(Object hotspots, Object functionReviewLookup) {
        return invokeStatic(hotspots, functionReviewLookup);
    }
}
