/*
 * Resolves, from the system's analyses component, the path function of an analysis's stored
 * results; read-v2-result later calls that function with a result path to locate one JSON file.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path function of the v2 API results of the analysis.
 */
public final class analyses$v2_results_path_fn extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var LOCAL_ANALYSIS_RESULT_PATH = (Var) RT.var("ixravan.features.components.analysis", "local-analysis-result-path");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        // The analyses component is taken from the system passed in on each call, and nothing is
        // kept between calls.
        return vcall(LOCAL_ANALYSIS_RESULT_PATH, vcall(ANALYSES, system), projectId, analysisId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
