package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: access to the MCP statistics, which are analysis results. The request reaches the
 * handler only when its user is authenticated (else 401) and may read analysis results in some
 * context (else 403).
 */
public final class mcp_statistics$wrap_access extends AFunction {
    public static final Var WRAP_AUTHORIZE_SOME = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-some");
    public static final Var ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.privileges", "analysis-results-read");

    public static Object invokeStatic(Object handler) {
        // The privilege is read when the handler is wrapped, so a later change to its root leaves
        // already wrapped handlers as they were.
        return ((IFn) WRAP_AUTHORIZE_SOME.getRawRoot()).invoke(handler, ANALYSIS_RESULTS_READ.getRawRoot());
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
