/*
 * Turns an artifact name into a path through the context's path function, then asks the file
 * system whether that path exists.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;

/**
 * True when an analysis artifact path exists on disk (false without an :analysis-path-fn).
 */
public final class prevented_ch_projection$analysis_artifact_exists_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context, Object artifactPath) {
        // Without this key the result is false and the path function is never called.
        Object analysisPathFn = RT.get(context, RT.keyword(null, "analysis-path-fn"));
        // The && short-circuits, so the function is invoked only when present; its result is
        // converted to a string, so it may return any object.
        return analysisPathFn != null && new File(String.valueOf(((IFn) analysisPathFn).invoke(artifactPath))).exists() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context, Object artifactPath) {
        return invokeStatic(context, artifactPath);
    }
}
