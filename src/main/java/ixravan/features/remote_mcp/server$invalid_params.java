/*
 * Builds an McpError with the JSON-RPC invalid-params code and the message's string form, without
 * throwing it. Callers throw it themselves, as get-prompt does.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The JSON-RPC invalid params error (-32602) with message.
 */
public final class server$invalid_params extends AFunction {
    public static Object invokeStatic(Object message) {
        return io.modelcontextprotocol.spec.McpError.builder(io.modelcontextprotocol.spec.McpSchema.ErrorCodes.INVALID_PARAMS)
                .message(String.valueOf(message)).build();
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
