/*
 * Checks both paths for nil before building Files, since String.valueOf(null) would name a file
 * "null".
 */
package ixravan.code_health;

import clojure.lang.AFunction;

import java.io.File;

/**
 * True when the component's biomarkers CSV and details JSON both exist.
 */
public final class queries$architectural_component_health_exists_in_analysis_QMARK_ extends AFunction {

    public static Object invokeStatic(Object spotPath, Object detailsPath) {
        // isFile is false for directories and missing paths, so either counts as absent.
        return spotPath != null && detailsPath != null && new File(String.valueOf(spotPath)).isFile() && new File(String.valueOf(detailsPath)).isFile();
    }

    @Override
    public Object invoke(Object spotPath, Object detailsPath) {
        return invokeStatic(spotPath, detailsPath);
    }
}
