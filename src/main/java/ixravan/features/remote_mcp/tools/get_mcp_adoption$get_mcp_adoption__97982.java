/*
 * Answers one get_mcp_adoption call. It resolves the project as readable and checks that MCP
 * statistics are enabled, discarding that check's result. It then calls the adoption var with
 * system, request, project id and the period options derived from the arguments, and camel-cases
 * the result.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_mcp_adoption: counts of the project's contributors by MCP adoption cohort.
 */
public final class get_mcp_adoption$get_mcp_adoption__97982 extends AFunction {
    public static final Var READABLE_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "readable-project!");
    public static final Var STATISTICS_ENABLED = RT.var("ixravan.features.remote-mcp.tool-support", "mcp-statistics-enabled!");
    public static final Var PERIOD_OPTIONS = RT.var("ixravan.features.remote-mcp.tool-support", "mcp-period-options");
    public static final Var ADOPTION = RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "adoption");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        // A readable project is enough here; unlike the analysis tools, this one does not resolve
        // an analysed project.
        Object projectId = ((IFn) READABLE_PROJECT.getRawRoot()).invoke(context, arguments);
        ((IFn) STATISTICS_ENABLED.getRawRoot()).invoke(context);
        // The adoption var's root is read on each call, and the period options come from
        // mcp-period-options, not from the raw arguments.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) ADOPTION.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")),
                RT.get(context, RT.keyword(null, "request")), projectId, ((IFn) PERIOD_OPTIONS.getRawRoot()).invoke(arguments)));
    }
}
