package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Ring handler for POST /mcp: each request body is one JSON-RPC message answered as plain JSON. GET
 * (server-initiated streams) and DELETE (sessions) aren't supported by a stateless server: 405.
 */
public final class server$ring_handler extends AFunction {
    public static final Var READ_MESSAGE = RT.var("ixravan.features.remote-mcp.server", "read-message");
    public static final Var HANDLE_MESSAGE = RT.var("ixravan.features.remote-mcp.server", "handle-message");

    public static Object invokeStatic(Object server) {
        // Builds one handler per server, which reads the server's mapper on every request.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Every method other than POST gets 405 with Allow: POST, and its body is never
                // read.
                if (!RT.keyword(null, "post").equals(RT.get(request, RT.keyword(null, "request-method")))) {
                    return RT.mapUniqueKeys(RT.keyword(null, "status"), 405L, RT.keyword(null, "headers"), RT.map("Allow", "POST"),
                            RT.keyword(null, "body"), "");
                }
                Object read = ((IFn) READ_MESSAGE.getRawRoot()).invoke(RT.get(server, RT.keyword(null, "mapper")), request);
                // read-message returns [message error]. An error response is returned as it is,
                // and only a parsed message reaches handle-message.
                Object error = RT.nth(read, 1);
                if (error != null) {
                    return error;
                }
                return ((IFn) HANDLE_MESSAGE.getRawRoot()).invoke(server, request, RT.nth(read, 0));
            }
        };
    }

    @Override
    public Object invoke(Object server) {
        return invokeStatic(server);
    }
}
