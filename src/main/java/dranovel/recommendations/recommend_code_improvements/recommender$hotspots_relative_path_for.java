/*
 * Builds the relative path of a hotspot's hotspots file from the name's hash, so every hotspot
 * gets exactly one folder level whatever characters its name contains.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Where the hotspot's X-Ray hotspots are persisted, relative to the analysis results:
 * xray/<hash>/Hotspots.csv.
 */
public final class recommender$hotspots_relative_path_for extends AFunction {
    public static final Var HOTSPOT_HASH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspot-hash-for");

    public static Object invokeStatic(Object hotspotName) {
        // The hash is concatenated in its string form. For example, a hash "ab12" gives
        // xray/ab12/Hotspots.csv.
        return "xray/" + ((IFn) HOTSPOT_HASH_FOR.getRawRoot()).invoke(hotspotName) + "/Hotspots.csv";
    }

    @Override
    public Object invoke(Object hotspotName) {
        return invokeStatic(hotspotName);
    }
}
