package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * return analysis by id for the project id with kw :api-v2-results-path-fn to get the path function
 * of the v2 API results, which are only made available when called. {:project-id :message} when the
 * project has no such analysis.
 */
public final class analyses$get_analysis extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("ixravan.features.components.analysis", "analysis-by-id");
    public static final Var V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.analyses", "v2-results-path-fn");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The system, project id and analysis id are captured by the thunk below and kept for as long
     * as the returned map is.
     */
    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        Object analysis = vcall(ANALYSIS_BY_ID, vcall(ANALYSES, system), projectId, analysisId);
        // The not-found case is a plain map, not a response; components-file-list-result tells it
        // apart by the presence of :message.
        if (analysis == null) {
            return RT.map(k("project-id"), projectId, k("message"), "No such analysis");
        }
        // The path function is stored as a thunk, so v2-results-path-fn runs only when it is
        // called, and runs again on each call.
        return RT.assoc(analysis, k("api-v2-results-path-fn"), new AFunction() {
            @Override
            public Object invoke() {
                return vcall(V2_RESULTS_PATH_FN, system, projectId, analysisId);
            }
        });
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
