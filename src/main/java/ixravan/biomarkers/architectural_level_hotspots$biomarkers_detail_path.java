package ixravan.biomarkers;

import clojure.lang.AFunction;

/**
 * The detailed biomarkers JSON of an architectural component in the analysis result directory:
 * archbiomarkers/<component, URL-encoded>.json.
 */
public final class architectural_level_hotspots$biomarkers_detail_path extends AFunction {

    public static Object invokeStatic(Object analysisResultDirectory, Object componentName) {
        // Built by score-path's pathOf with the .json extension. architectural-hotspot-score swaps
        // that extension for .csv to find the biomarkers CSV.
        return architectural_level_hotspots$score_path.pathOf(analysisResultDirectory, componentName, ".json");
    }

    @Override
    public Object invoke(Object analysisResultDirectory, Object componentName) {
        return invokeStatic(analysisResultDirectory, componentName);
    }
}
