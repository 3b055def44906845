/*
 * Checks read access to a project. It builds the API's project authorization wrapper for the
 * project id and the analysis-results-read privilege, and asks decision whether that wrapper would
 * let the context's Ring request through. A falsy answer throws the project-not-accessible tool
 * error; otherwise the project id is returned unchanged.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Requires the user of the request to read the project's analysis results, as the REST API does;
 * else a project-not-accessible tool error.
 */
public final class tool_support$authorize_project_BANG_ extends AFunction {
    public static final Var DECISION = RT.var("ixravan.features.remote-mcp.tool-support", "decision");
    public static final Var WRAP_AUTHORIZE_PROJECT = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object context, Object projectId) {
        Object wrap = ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(projectId, ANALYSIS_RESULTS_READ.getRawRoot());
        if (!RT.booleanCast(((IFn) DECISION.getRawRoot()).invoke(wrap, RT.get(context, RT.keyword(null, "request"))))) {
            // The message is the same for a missing project and for an unreadable one, so it does
            // not reveal which case applies; it points the agent to list_projects.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "project-not-accessible"),
                    "Project " + projectId + " doesn't exist or you can't read its analysis results. Use list_projects to find the projects you can read."));
        }
        return projectId;
    }

    @Override
    public Object invoke(Object context, Object projectId) {
        return invokeStatic(context, projectId);
    }
}
