/*
 * Reports whether a hotspot's persisted hotspots file is already on disk, taking the location from
 * hotspots-path-for so that this check and the writer in persist-hotspots! use the same path.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the hotspot name's Hotspots.csv is already in the analysis results.
 */
public final class on_demand$hotspots_persisted_QMARK_ extends AFunction {
    public static final Var HOTSPOTS_PATH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-path-for");

    public static Object invokeStatic(Object analysisPath, Object hotspotName) {
        // File.exists is true for a directory at that path as well as for a file.
        return new java.io.File(String.valueOf(((IFn) HOTSPOTS_PATH_FOR.getRawRoot()).invoke(analysisPath, hotspotName))).exists();
    }

    @Override
    public Object invoke(Object analysisPath, Object hotspotName) {
        return invokeStatic(analysisPath, hotspotName);
    }
}
