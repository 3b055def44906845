package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * A prompt argument (a string) as the value of its input: objects and arrays parsed as JSON, scalars by
 * type; a string that doesn't parse stays a string. Values that aren't strings are kept.
 */
public final class arguments$parse_value extends AFunction {
    public static final Var STRUCTURED = RT.var("ixravan.features.remote-mcp.library.arguments", "structured?");
    public static final Var PARSE_SCALAR = RT.var("ixravan.features.remote-mcp.library.arguments", "parse-scalar");

    public static Object invokeStatic(Object input, Object value) {
        // A value that isn't a string is assumed to be typed already and is returned as it came.
        if (!(value instanceof String)) {
            return value;
        }
        if (RT.booleanCast(((IFn) STRUCTURED.getRawRoot()).invoke(input))) {
            try {
                // This uses the MCP SDK's default JSON mapper. Any parse failure keeps the raw
                // string, so malformed JSON never raises here.
                return io.modelcontextprotocol.json.McpJsonDefaults.getMapper().readValue((String) value, Object.class);
            } catch (Exception e) {
                return value;
            }
        }
        // Every other input is parsed by its :type. A missing or unknown type leaves the string as
        // it is.
        return ((IFn) PARSE_SCALAR.getRawRoot()).invoke(RT.get(input, RT.keyword(null, "type")), value);
    }

    @Override
    public Object invoke(Object input, Object value) {
        return invokeStatic(input, value);
    }
}
