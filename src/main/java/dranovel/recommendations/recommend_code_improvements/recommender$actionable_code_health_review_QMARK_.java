/*
 * Tests whether a Code Health review counts as actionable by looking up its :indication in the
 * actionable-code-health-indications collection.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a review whose indication is one of actionable-code-health-indications.
 */
public final class recommender$actionable_code_health_review_QMARK_ extends AFunction {
    public static final Var ACTIONABLE_CODE_HEALTH_INDICATIONS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "actionable-code-health-indications");
    public static final Keyword INDICATION = RT.keyword(null, "indication");

    public static Object invokeStatic(Object review) {
        Object indication = RT.get(review, INDICATION);
        // A missing or non-numeric indication gives false; a number is coerced to long before the
        // contains lookup, so 2 and 2.0 both match an entry of 2.
        return indication instanceof Number && RT.booleanCast(RT.contains(ACTIONABLE_CODE_HEALTH_INDICATIONS.getRawRoot(), RT.longCast(indication)));
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
