/*
 * Dispatches one parsed JSON-RPC message to the SDK's stateless handler stored under :handler. The
 * Ring request is exposed to handlers through the transport context, under request-key. For a
 * request, the call blocks until the handler's response is ready, and the mapper from :mapper
 * serialises it into a 200 JSON response. A notification is handled with the same blocking call.
 * Every other message type is answered with 202 without reaching the handler.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Hands one JSON-RPC message to the SDK's handler with the Ring request in the transport context: a
 * request is answered with its JSON-RPC response, a notification or a client response with 202
 * Accepted and no body.
 */
public final class server$handle_message extends AFunction {
    public static final Var REQUEST_KEY = RT.var("ixravan.features.remote-mcp.server", "request-key");
    public static final Var JSON_RESPONSE = RT.var("ixravan.features.remote-mcp.server", "json-response");

    public static Object invokeStatic(Object server, Object request, Object message) {
        io.modelcontextprotocol.json.McpJsonMapper mapper = (io.modelcontextprotocol.json.McpJsonMapper) RT.get(server, RT.keyword(null, "mapper"));
        io.modelcontextprotocol.server.McpStatelessServerHandler handler =
                (io.modelcontextprotocol.server.McpStatelessServerHandler) RT.get(server, RT.keyword(null, "handler"));
        // Map.of rejects null keys and values, so both request-key and the Ring request must be
        // non-nil here.
        io.modelcontextprotocol.common.McpTransportContext context =
                io.modelcontextprotocol.common.McpTransportContext.create(Map.of((String) REQUEST_KEY.getRawRoot(), request));
        if (message instanceof io.modelcontextprotocol.spec.McpSchema.JSONRPCRequest) {
            // block() waits for the reactive result on the calling thread, so the Ring call is
            // held until the handler answers.
            io.modelcontextprotocol.spec.McpSchema.JSONRPCResponse response =
                    handler.handleRequest(context, (io.modelcontextprotocol.spec.McpSchema.JSONRPCRequest) message).block();
            try {
                return ((IFn) JSON_RESPONSE.getRawRoot()).invoke(200L, mapper.writeValueAsString(response));
            } catch (java.io.IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        // A message that is neither a request nor a notification, such as a client response, skips
        // the handler entirely.
        if (message instanceof io.modelcontextprotocol.spec.McpSchema.JSONRPCNotification) {
            handler.handleNotification(context, (io.modelcontextprotocol.spec.McpSchema.JSONRPCNotification) message).block();
        }
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 202L, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object server, Object request, Object message) {
        return invokeStatic(server, request, message);
    }
}
