package ixravan.queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The cache key of an analysis path function: the path it gives for the analysis root ("").
 */
public final class analysis_results$analysis_path_fn__GT_key extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        // Two path functions that give the same analysis root share a key.
        return String.valueOf(((IFn) analysisPathFn).invoke(""));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
