/*
 * Guards a project tool on result freshness. It reads the version the tool's :results require,
 * asks project-results-problem what stops the latest analysis from serving that version, and
 * throws a tool error keyed by that problem, with text from results-problem-message. On success it
 * returns projectId unchanged, so it can sit inline where the id is passed on.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Requires the latest analysis to have written its public results in the version the tool's :results
 * need, as listed in results-versions; else a not-analysed or results-outdated tool error.
 */
public final class tool_support$current_results_BANG_ extends AFunction {
    public static final Var REQUIRED_VERSION = RT.var("ixravan.features.api-reborn.results-versions", "required-version");
    public static final Var PROJECT_RESULTS_PROBLEM = RT.var("ixravan.features.remote-mcp.tool-support", "project-results-problem");
    public static final Var RESULTS_PROBLEM_MESSAGE = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-message");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object context, Object projectId) {
        // The tool comes from the context's :tool entry, which tools$run adds before it calls the
        // tool's run fn.
        Object required = ((IFn) REQUIRED_VERSION.getRawRoot()).invoke(RT.get(RT.get(context, RT.keyword(null, "tool")), RT.keyword(null, "results")));
        Object problem = ((IFn) PROJECT_RESULTS_PROBLEM.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")), projectId, required);
        // Any non-nil problem is a refusal, and the problem keyword (:not-analysed or
        // :results-outdated) also serves as the error kind.
        if (problem != null) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(problem,
                    ((IFn) RESULTS_PROBLEM_MESSAGE.getRawRoot()).invoke(problem, projectId)));
        }
        return projectId;
    }

    @Override
    public Object invoke(Object context, Object projectId) {
        return invokeStatic(context, projectId);
    }
}
