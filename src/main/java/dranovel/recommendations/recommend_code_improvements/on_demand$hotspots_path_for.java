/*
 * Resolves where a hotspot's persisted hotspots file lives by placing the relative path that
 * hotspots-relative-path-for returns under the analysis path.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path of the hotspot name's Hotspots.csv under the analysis path.
 */
public final class on_demand$hotspots_path_for extends AFunction {
    public static final Var HOTSPOTS_RELATIVE_PATH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-relative-path-for");

    public static Object invokeStatic(Object analysisPath, Object hotspotName) {
        // Both parts go through String.valueOf, so a nil analysis path becomes a directory named
        // null; java.io.File joins the two parts with the platform separator.
        return new java.io.File(String.valueOf(analysisPath), String.valueOf(((IFn) HOTSPOTS_RELATIVE_PATH_FOR.getRawRoot()).invoke(hotspotName))).getPath();
    }

    @Override
    public Object invoke(Object analysisPath, Object hotspotName) {
        return invokeStatic(analysisPath, hotspotName);
    }
}
