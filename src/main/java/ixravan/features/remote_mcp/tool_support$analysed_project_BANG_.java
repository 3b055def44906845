/*
 * Runs the checks a project tool needs before it reads results: authorize-quality! on the context,
 * then authorize-project! for the project id, then current-results!. The return values of the
 * first two are ignored, so only a thrown error stops the sequence.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Authorizes access to the project and requires a successful analysis with current results. Returns
 * the project id.
 */
public final class tool_support$analysed_project_BANG_ extends AFunction {
    public static final Var AUTHORIZE_QUALITY = RT.var("ixravan.features.remote-mcp.tool-support", "authorize-quality!");
    public static final Var AUTHORIZE_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "authorize-project!");
    public static final Var CURRENT_RESULTS = RT.var("ixravan.features.remote-mcp.tool-support", "current-results!");

    public static Object invokeStatic(Object context, Object arguments) {
        // The key is the snake_case :project_id, as the tool arguments carry it.
        Object projectId = RT.get(arguments, RT.keyword(null, "project_id"));
        ((IFn) AUTHORIZE_QUALITY.getRawRoot()).invoke(context);
        ((IFn) AUTHORIZE_PROJECT.getRawRoot()).invoke(context, projectId);
        // What this returns is whatever current-results! returns.
        return ((IFn) CURRENT_RESULTS.getRawRoot()).invoke(context, projectId);
    }

    @Override
    public Object invoke(Object context, Object arguments) {
        return invokeStatic(context, arguments);
    }
}
