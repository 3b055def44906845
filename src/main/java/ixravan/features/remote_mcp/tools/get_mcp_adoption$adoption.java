package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The project's MCP adoption for the period: how many of its contributors use the local MCP and how
 * many are dormant, never connected or without an account.
 */
public final class get_mcp_adoption$adoption extends AFunction {
    public static final Var ADOPTION_STATS = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats");

    public static Object invokeStatic(Object system, Object request, Object projectId, Object period) {
        return ((IFn) ADOPTION_STATS.getRawRoot()).invoke(system, request, projectId, period);
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId, Object period) {
        return invokeStatic(system, request, projectId, period);
    }
}
