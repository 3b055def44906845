/*
 * Converts the SDK's argument map of a CallToolRequest into a Clojure map. It writes the map to
 * JSON with the SDK's default mapper and parses that text back with the project's JSON parser.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The arguments of a tool call as a map with keyword keys.
 */
public final class server$tool_arguments extends AFunction {
    public static final Var PARSE_STRING = RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object call) {
        Map<String, Object> arguments = ((io.modelcontextprotocol.spec.McpSchema.CallToolRequest) call).arguments();
        // A call without arguments gives an empty map rather than nil, so callers can look keys up
        // directly.
        if (arguments == null) {
            return PersistentArrayMap.EMPTY;
        }
        try {
            String json = io.modelcontextprotocol.json.McpJsonDefaults.getMapper().writeValueAsString(arguments);
            return ((IFn) PARSE_STRING.getRawRoot()).invoke(json);
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, without declaring it.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object call) {
        return invokeStatic(call);
    }
}
