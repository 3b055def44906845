/*
 * Serves the technical debt page of a project's latest analysis. The options are bound into
 * technical-debt-page with partial, and the resulting one-argument function is passed, together
 * with the system and project id, to with-v2-results-of-latest-analysis, whose result is returned
 * unchanged.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * technical-debt of the latest successful analysis of the project.
 */
public final class analyses$latest_technical_debt extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_LATEST_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-latest-analysis");
    public static final Var PARTIAL = (Var) RT.var("clojure.core", "partial");
    public static final Var PAGE = (Var) RT.var("ixravan.features.api.analyses", "technical-debt-page");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object options) {
        // partial leaves the path function as the last argument of technical-debt-page.
        return vcall(WITH_V2_RESULTS_OF_LATEST_ANALYSIS, system, projectId, vcall(PARTIAL, PAGE.getRawRoot(), options));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object options) {
        return invokeStatic(system, projectId, options);
    }
}
