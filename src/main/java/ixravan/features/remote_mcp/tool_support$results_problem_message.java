/*
 * Looks up the format string for problem in results-problem-messages and fills it with projectId
 * through String.format.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The message of problem for project-id.
 */
public final class tool_support$results_problem_message extends AFunction {
    public static final Var MESSAGES = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-messages");

    public static Object invokeStatic(Object problem, Object projectId) {
        // An entry without a format specifier ignores projectId, and a problem with no entry
        // formats to the text "null".
        return String.format(String.valueOf(RT.get(MESSAGES.getRawRoot(), problem)), projectId);
    }

    @Override
    public Object invoke(Object problem, Object projectId) {
        return invokeStatic(problem, projectId);
    }
}
