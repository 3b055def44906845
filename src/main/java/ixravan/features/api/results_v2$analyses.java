package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis component the v2 API analyses endpoints read the results of an analysis through:
 * the system's analysis component, whose local result path of an analysis reaches only the
 * analysis's v2 API results (generated first for an older analysis).
 */
public final class results_v2$analyses extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var LOCAL_ANALYSIS_RESULT_PATH = (Var) RT.var("ixravan.features.components.analysis", "local-analysis-result-path");
    public static final Var API_V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.results-v2", "api-v2-results-path-fn");
    public static final Var V2_RESULTS_COMPONENT = (Var) RT.var("ixravan.features.api.results-v2", "v2-results-component");
    public static final Keyword ANALYSIS = RT.keyword("ixravan.features.components", "analysis");

    public static Object invokeStatic(Object system) {
        // find-derived-1 gives a [key component] pair, and second takes the component. It is nil
        // when no component derives from the analysis key.
        final Object component = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, ANALYSIS));
        // The path is built from the system's own component, not from the wrapper, whose local
        // result path is this very function.
        return ((IFn) V2_RESULTS_COMPONENT.getRawRoot()).invoke(component, new AFunction() {
            @Override
            public Object invoke(Object projectId, Object analysisId) {
                return ((IFn) API_V2_RESULTS_PATH_FN.getRawRoot()).invoke(
                        ((IFn) LOCAL_ANALYSIS_RESULT_PATH.getRawRoot()).invoke(component, projectId, analysisId));
            }
        });
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
