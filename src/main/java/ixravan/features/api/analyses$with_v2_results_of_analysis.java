/*
 * Wraps a result-producing function in the response logic shared by the v2 analysis endpoints. The
 * analysis is first looked up by project and id; only when it exists is its results path function
 * built and handed to payloadFn, whose return value then decides between ok and not-found.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Responds with what the payload-fn makes of the path function of the v2 API results of the analysis:
 * 200, or 404 when there is no such analysis or payload-fn makes nil of it.
 */
public final class analyses$with_v2_results_of_analysis extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("ixravan.features.components.analysis", "analysis-by-id");
    public static final Var V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.analyses", "v2-results-path-fn");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object payloadFn) {
        // The existence check runs before any path function is built, so an unknown analysis is
        // reported as such and payloadFn is never called for it.
        if (vcall(ANALYSIS_BY_ID, vcall(ANALYSES, system), projectId, analysisId) == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        Object payload = ((IFn) payloadFn).invoke(vcall(V2_RESULTS_PATH_FN, system, projectId, analysisId));
        // The two 404 bodies differ: "No such analysis" above, "The analysis has no such results"
        // here, which is what a nil page from technical-debt-page produces when its JSON file is
        // absent.
        return payload == null ? vcall(NOT_FOUND, RT.map(k("error"), "The analysis has no such results")) : vcall(OK, payload);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object payloadFn) {
        return invokeStatic(system, projectId, analysisId, payloadFn);
    }
}
