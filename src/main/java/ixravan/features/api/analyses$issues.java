/*
 * Answers an issues request for a given analysis. It hands with-v2-results-of-analysis the system,
 * both ids and a one-argument function: issues-page with the request options already bound by
 * partial. That function takes whatever with-v2-results-of-analysis supplies as its last argument,
 * which issues-page uses as the path function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the issues of the analysis: 200 {:page :max_pages :issues [...]}, 404 when there is no such analysis or data.
 */
public final class analyses$issues extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
    public static final Var PARTIAL = (Var) RT.var("clojure.core", "partial");
    public static final Var PAGE = (Var) RT.var("ixravan.features.api.analyses", "issues-page");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object options) {
        return vcall(WITH_V2_RESULTS_OF_ANALYSIS, system, projectId, analysisId, vcall(PARTIAL, PAGE.getRawRoot(), options));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object options) {
        return invokeStatic(system, projectId, analysisId, options);
    }
}
