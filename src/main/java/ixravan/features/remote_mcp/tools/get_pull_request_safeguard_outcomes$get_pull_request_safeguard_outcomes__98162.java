/*
 * Answers the pull request safeguard outcomes tool. It resolves the readable project from the
 * context and arguments. It refuses with a tool error when project-results-problem reports a
 * problem. Otherwise it returns the outcomes for the arguments with camel-cased keys.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_pull_request_safeguard_outcomes: each pull request of the latest analysis over the
 * date range with its findings and the Code Health of the code it touched.
 */
public final class get_pull_request_safeguard_outcomes$get_pull_request_safeguard_outcomes__98162 extends AFunction {
    public static final Var READABLE_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "readable-project!");
    public static final Var PROJECT_RESULTS_PROBLEM = RT.var("ixravan.features.remote-mcp.tool-support", "project-results-problem");
    public static final Var MESSAGE = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-message");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Var OUTCOMES = RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "outcomes");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object system = RT.get(context, RT.keyword(null, "system"));
        // The project is resolved before the results check, so a failure here ends the call first.
        Object projectId = ((IFn) READABLE_PROJECT.getRawRoot()).invoke(context, arguments);
        // nil is passed as the third argument. Any non-nil answer is treated as a problem, and no
        // outcomes are fetched.
        Object problem = ((IFn) PROJECT_RESULTS_PROBLEM.getRawRoot()).invoke(system, projectId, null);
        if (problem != null) {
            // The message is built from the problem and this project id. sneakyThrow throws the
            // error built by tool-error without declaring it.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(problem, ((IFn) MESSAGE.getRawRoot()).invoke(problem, projectId)));
        }
        // The full arguments map is passed on, because outcomes needs the paging arguments as well
        // as :from and :to.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) OUTCOMES.getRawRoot()).invoke(system, projectId, arguments));
    }
}
