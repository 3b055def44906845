/*
 * Answers the MCP safeguard insights tool for one project. It resolves the project from the call's
 * context and arguments, then runs the MCP statistics check. It then hands domain-response, the
 * context's system and request, the project id and the period options built from the arguments to
 * insights-project, and returns whatever that gives back.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_mcp_safeguard_insights: the project's live MCP safeguard insights for the period,
 * as the project MCP statistics route answers them.
 */
public final class get_mcp_safeguard_insights$get_mcp_safeguard_insights__97990 extends AFunction {
    public static final Var READABLE_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "readable-project!");
    public static final Var STATISTICS_ENABLED = RT.var("ixravan.features.remote-mcp.tool-support", "mcp-statistics-enabled!");
    public static final Var PERIOD_OPTIONS = RT.var("ixravan.features.remote-mcp.tool-support", "mcp-period-options");
    public static final Var DOMAIN_RESPONSE = RT.var("ixravan.features.remote-mcp.tool-support", "domain-response");
    public static final Var INSIGHTS_PROJECT = RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-project");

    @Override
    public Object invoke(Object context, Object arguments) {
        // Runs before the statistics check, so anything it throws ends the call before that check.
        Object projectId = ((IFn) READABLE_PROJECT.getRawRoot()).invoke(context, arguments);
        ((IFn) STATISTICS_ENABLED.getRawRoot()).invoke(context);
        // The statistics check above is called only for its effect, and its result is dropped, so
        // it can stop the call only by throwing. domain-response is passed as a function value,
        // not called here. A context without :system or :request passes nil in that place.
        return ((IFn) INSIGHTS_PROJECT.getRawRoot()).invoke(DOMAIN_RESPONSE.getRawRoot(), RT.get(context, RT.keyword(null, "system")),
                RT.get(context, RT.keyword(null, "request")), projectId, ((IFn) PERIOD_OPTIONS.getRawRoot()).invoke(arguments));
    }
}
