/*
 * Reads a file's persisted Code Health review details through read-code-health-details with the
 * given context and turns them into findings with findings-for-reviews.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The findings (see findings-for-reviews) of the hotspot name from its persisted Code Health review.
 */
public final class recommender$findings_for extends AFunction {
    public static final Var FINDINGS_FOR_REVIEWS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "findings-for-reviews");
    public static final Var READ_CODE_HEALTH_DETAILS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "read-code-health-details");

    public static Object invokeStatic(Object context, Object hotspotName) {
        // The hotspot name goes to both calls: it selects the persisted details to read and
        // becomes the target of the file-scope findings.
        return ((IFn) FINDINGS_FOR_REVIEWS.getRawRoot()).invoke(hotspotName, ((IFn) READ_CODE_HEALTH_DETAILS.getRawRoot()).invoke(context, hotspotName));
    }

    @Override
    public Object invoke(Object context, Object hotspotName) {
        return invokeStatic(context, hotspotName);
    }
}
