/*
 * Answers a single-analysis request in two steps. It first looks the analysis up in the system's
 * analyses component. It then reads the v2 summary JSON for the same ids and merges it over the
 * selected, ref-carrying analysis fields.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis with its :ref and its v2 API summary: a 200 response, 404 when the project has no
 * such analysis.
 */
public final class analyses$analysis_result extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("ixravan.features.components.analysis", "analysis-by-id");
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.analyses", "v2-results-path-fn");
    public static final Var SUMMARY_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-analysis-summary-json");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.analyses", "with-ref");
    public static final Var SELECT_ANALYSIS_KEYS = (Var) RT.var("ixravan.features.api.analyses", "select-analysis-keys");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        Object analysis = vcall(ANALYSIS_BY_ID, vcall(ANALYSES, system), projectId, analysisId);
        // An unknown analysis returns before any result file is read.
        if (analysis == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        // The summary is located by v2-results-path-fn from the ids; how a missing summary file
        // reads is decided by read-v2-result.
        Object summary = vcall(READ_V2_RESULT, vcall(V2_RESULTS_PATH_FN, system, projectId, analysisId), SUMMARY_JSON.getRawRoot());
        // merge lets summary keys override same-named analysis fields; a nil summary leaves the
        // analysis map unchanged. The ref uses default-api-root rather than the request's path.
        return vcall(OK, vcall(MERGE, vcall(WITH_REF, DEFAULT_API_ROOT.getRawRoot(), projectId, vcall(SELECT_ANALYSIS_KEYS, analysis)), summary));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
