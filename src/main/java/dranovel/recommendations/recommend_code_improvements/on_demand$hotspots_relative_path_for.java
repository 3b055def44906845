package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Where the hotspots of the hotspot name are persisted, relative to the analysis results: the place
 * that the persisted-input recommender reads them from.
 */
public final class on_demand$hotspots_relative_path_for extends AFunction {
    /**
     * Same var name as this namespace's own function, but resolved in the recommender namespace.
     */
    public static final Var RECOMMENDER_PATH = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspots-relative-path-for");

    public static Object invokeStatic(Object hotspotName) {
        // The writer and the reader both derive the path from this one function, so they always
        // agree on where the file lives.
        return ((IFn) RECOMMENDER_PATH.getRawRoot()).invoke(hotspotName);
    }

    @Override
    public Object invoke(Object hotspotName) {
        return invokeStatic(hotspotName);
    }
}
