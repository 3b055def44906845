package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The context a tool runs in: the authenticated Ring :request the call came with, the duct :system
 * it carries and the served intelligence :library.
 */
public final class server$tool_context extends AFunction {
    public static final Var REQUEST_KEY = RT.var("ixravan.features.remote-mcp.server", "request-key");

    public static Object invokeStatic(Object library, Object transportContext) {
        // The Ring request is the one handle-message put under request-key. :system is read from
        // that request, so the tool sees the system the request carries.
        Object request = ((io.modelcontextprotocol.common.McpTransportContext) transportContext).get((String) REQUEST_KEY.getRawRoot());
        return RT.mapUniqueKeys(RT.keyword(null, "request"), request,
                RT.keyword(null, "system"), RT.get(request, RT.keyword(null, "system")),
                RT.keyword(null, "library"), library);
    }

    @Override
    public Object invoke(Object library, Object transportContext) {
        return invokeStatic(library, transportContext);
    }
}
