package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Authorizes reading the project and returns its id. Does not require an analysis or Reborn results:
 * the safeguard tools also answer from live MCP telemetry.
 */
public final class tool_support$readable_project_BANG_ extends AFunction {
    public static final Var AUTHORIZE_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "authorize-project!");

    public static Object invokeStatic(Object context, Object arguments) {
        // The project_id argument is passed on as given. authorize-project! both decides access
        // and supplies the id returned to the tool.
        return ((IFn) AUTHORIZE_PROJECT.getRawRoot()).invoke(context, RT.get(arguments, RT.keyword(null, "project_id")));
    }

    @Override
    public Object invoke(Object context, Object arguments) {
        return invokeStatic(context, arguments);
    }
}
