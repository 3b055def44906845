/*
 * Produces code improvement recommendations for one file on request. It derives the file's hotspot
 * name from the X-Ray context and calls ensure-hotspots! with the context, the X-Ray context, the
 * options and that name. It then asks the recommender's improvements-for for that same name. The
 * recommender receives the caller's context extended with an :analysis-path-fn built from the
 * context's :analysis-path.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the hotspot-only X-Ray of the file that xray-context names (when not yet persisted) and returns
 * the persisted-input recommender's improvements for it; context holds the :analysis-path.
 */
public final class on_demand$improvements_for extends AFunction {
    public static final Var HOTSPOT_NAME_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspot-name-for");
    public static final Var ENSURE_HOTSPOTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "ensure-hotspots!");
    public static final Var IMPROVEMENTS_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "improvements-for");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object xrayContext, Object xrayOptions) {
        Object hotspotName = ((IFn) HOTSPOT_NAME_FOR.getRawRoot()).invoke(xrayContext);
        ((IFn) ENSURE_HOTSPOTS.getRawRoot()).invoke(context, xrayContext, xrayOptions, hotspotName);
        // The context passed on keeps all of the caller's keys; only :analysis-path-fn is added or
        // replaced, and its value comes from analysisPathFn on the ensure-hotspots! class applied
        // to :analysis-path.
        Object recommenderContext = RT.assoc(context, ANALYSIS_PATH_FN, on_demand$ensure_hotspots_BANG_.analysisPathFn(RT.get(context, ANALYSIS_PATH)));
        return ((IFn) IMPROVEMENTS_FOR.getRawRoot()).invoke(recommenderContext, hotspotName);
    }

    @Override
    public Object invoke(Object context, Object xrayContext, Object xrayOptions) {
        return invokeStatic(context, xrayContext, xrayOptions);
    }
}
