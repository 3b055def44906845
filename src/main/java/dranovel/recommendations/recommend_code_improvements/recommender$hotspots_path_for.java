/*
 * Resolves a hotspot's hotspots file by building its relative path from the name and handing that
 * to the context's own path function, which returns the location actually used for reading.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path of the hotspot's persisted Hotspots.csv in the analysis results.
 */
public final class recommender$hotspots_path_for extends AFunction {
    public static final Var HOTSPOTS_RELATIVE_PATH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspots-relative-path-for");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object hotspotName) {
        // The context must hold an :analysis-path-fn function. Without it, invoke is called on
        // null and throws a NullPointerException.
        return ((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(((IFn) HOTSPOTS_RELATIVE_PATH_FOR.getRawRoot()).invoke(hotspotName));
    }

    @Override
    public Object invoke(Object context, Object hotspotName) {
        return invokeStatic(context, hotspotName);
    }
}
