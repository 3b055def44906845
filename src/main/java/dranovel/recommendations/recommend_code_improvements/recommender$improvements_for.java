/*
 * Entry point for one hotspot name. It reads both of the name's persisted inputs and passes them
 * to improvements-for-inputs, so the combining and ranking step works on plain data and never
 * touches files itself.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The recommendations of the hotspot name from its persisted X-Ray hotspots and Code Health review.
 */
public final class recommender$improvements_for extends AFunction {
    public static final Var IMPROVEMENTS_FOR_INPUTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "improvements-for-inputs");
    public static final Var READ_HOTSPOTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "read-hotspots");
    public static final Var READ_CODE_HEALTH_DETAILS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "read-code-health-details");

    public static Object invokeStatic(Object context, Object hotspotName) {
        // Java evaluates the arguments left to right, so the hotspots file is read before the
        // review. The context must supply both :analysis-path-fn and :analysis-path, because each
        // reader uses a different one.
        return ((IFn) IMPROVEMENTS_FOR_INPUTS.getRawRoot()).invoke(hotspotName,
                ((IFn) READ_HOTSPOTS.getRawRoot()).invoke(context, hotspotName),
                ((IFn) READ_CODE_HEALTH_DETAILS.getRawRoot()).invoke(context, hotspotName));
    }

    @Override
    public Object invoke(Object context, Object hotspotName) {
        return invokeStatic(context, hotspotName);
    }
}
