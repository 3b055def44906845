/*
 * Applies the mcp-statistics wrap-access middleware to a tool call by way of decision. It throws
 * an mcp-statistics-disabled tool error when the middleware refuses and returns nil otherwise.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The same gate as the project MCP statistics routes: the :disable-mcp-statistics flag refuses the
 * call with an mcp-statistics-disabled tool error.
 */
public final class tool_support$mcp_statistics_enabled_BANG_ extends AFunction {
    public static final Var DECISION = RT.var("ixravan.features.remote-mcp.tool-support", "decision");
    public static final Var WRAP_ACCESS = RT.var("ixravan.features.api.mcp-statistics", "wrap-access");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object context) {
        // A tool call keeps :system beside the request rather than in it, so the context's :system
        // is copied into the request map before the middleware sees it.
        Object request = RT.assoc(RT.get(context, RT.keyword(null, "request")), RT.keyword(null, "system"), RT.get(context, RT.keyword(null, "system")));
        // wrap-access is passed as the middleware itself, unlike authorize-some!, where the
        // middleware is first built from a privilege.
        if (!RT.booleanCast(((IFn) DECISION.getRawRoot()).invoke(WRAP_ACCESS.getRawRoot(), request))) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "mcp-statistics-disabled"),
                    "MCP usage statistics are disabled for this account."));
        }
        return null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
