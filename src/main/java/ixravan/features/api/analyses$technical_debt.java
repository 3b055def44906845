/*
 * Serves the technical debt page of one analysis by handing technical-debt-page, with the request
 * options bound in, to with-v2-results-of-analysis, which turns an unknown analysis or a nil page
 * into a 404.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The technical debt page of the analysis (technical-debt-page): 200, 404 when there is no such analysis or data.
 */
public final class analyses$technical_debt extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
    public static final Var PARTIAL = (Var) RT.var("clojure.core", "partial");
    public static final Var PAGE = (Var) RT.var("ixravan.features.api.analyses", "technical-debt-page");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object options) {
        // partial fixes options as the first argument, so the page function is later called as
        // (page options path-fn), the argument order technical-debt-page takes.
        return vcall(WITH_V2_RESULTS_OF_ANALYSIS, system, projectId, analysisId, vcall(PARTIAL, PAGE.getRawRoot(), options));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object options) {
        return invokeStatic(system, projectId, analysisId, options);
    }
}
