/*
 * Checks a tool call against the REST API's analysis-results-read authorization. It builds the
 * ->wrap-authorize-some middleware for that privilege and runs it through decision against the
 * call's :request. When the middleware refuses, it throws a permission-denied tool error.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Requires the user of the request to read analysis results somewhere, as the REST API does; else a
 * permission-denied tool error.
 */
public final class tool_support$authorize_some_BANG_ extends AFunction {
    public static final Var DECISION = RT.var("ixravan.features.remote-mcp.tool-support", "decision");
    public static final Var WRAP_AUTHORIZE_SOME = RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object context) {
        // The middleware is built on every call from the privilege Var's current root value.
        Object wrap = ((IFn) WRAP_AUTHORIZE_SOME.getRawRoot()).invoke(ANALYSIS_RESULTS_READ.getRawRoot());
        if (!RT.booleanCast(((IFn) DECISION.getRawRoot()).invoke(wrap, RT.get(context, RT.keyword(null, "request"))))) {
            // sneakyThrow throws the tool-error value from a method that declares no checked
            // exceptions.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "permission-denied"),
                    "You can't read analysis results."));
        }
        // It returns nil when allowed, so callers use it only for its throw.
        return null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
