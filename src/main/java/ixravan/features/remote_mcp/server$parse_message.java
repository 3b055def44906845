/*
 * Decodes a byte-array body as UTF-8 and deserialises it with the given mapper into a JSON-RPC
 * message. IOExceptions are rethrown unchecked, and read-message turns any Exception from here
 * into its parse-error response.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The JSON-RPC message of body.
 */
public final class server$parse_message extends AFunction {
    public static Object invokeStatic(Object mapper, Object body) {
        try {
            return io.modelcontextprotocol.spec.McpSchema.deserializeJsonRpcMessage((io.modelcontextprotocol.json.McpJsonMapper) mapper,
                    new String((byte[]) body, java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object mapper, Object body) {
        return invokeStatic(mapper, body);
    }
}
