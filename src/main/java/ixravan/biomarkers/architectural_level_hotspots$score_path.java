/*
 * Builds the path of a component's biomarkers CSV from the analysis result directory, the folder
 * named by the architectural-biomarkers-folder var, and the URL-encoded component name plus
 * ".csv".
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The biomarkers CSV of an architectural component in the analysis result directory:
 * archbiomarkers/<component, URL-encoded>.csv.
 */
public final class architectural_level_hotspots$score_path extends AFunction {
    public static final Var ARCHITECTURAL_BIOMARKERS_FOLDER = (Var) RT.var("ixravan.code-health.format", "architectural-biomarkers-folder");

    static String pathOf(Object analysisResultDirectory, Object componentName, String extension) {
        // The var's root must be a String or the cast fails; a null directory becomes the text
        // "null" through String.valueOf.
        File folder = new File(String.valueOf(analysisResultDirectory), (String) ARCHITECTURAL_BIOMARKERS_FOLDER.getRawRoot());
        // URL encoding keeps the name to one path segment, e.g. component "core/api v2" gives
        // "core%2Fapi+v2.csv".
        return new File(folder, URLEncoder.encode(String.valueOf(componentName), StandardCharsets.UTF_8) + extension).getPath();
    }

    public static Object invokeStatic(Object analysisResultDirectory, Object componentName) {
        return pathOf(analysisResultDirectory, componentName, ".csv");
    }

    @Override
    public Object invoke(Object analysisResultDirectory, Object componentName) {
        return invokeStatic(analysisResultDirectory, componentName);
    }
}
