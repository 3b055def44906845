/*
 * Builds the malli map-schema entries that every tool event has: tool, outcome, error-code,
 * duration-ms and server-version, each as a [key properties schema] triple. The tool enum depends
 * on the tools passed in, and the error-code enum depends on error-codes. properties-schema puts
 * these entries first. tool-entries reads the first element of each triple to refuse tool
 * properties that reuse these keys.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The map entries of the properties sent with every call of one of tools: the tool, the outcome, the
 * error code of a tool error, the duration and the server version.
 */
public final class telemetry$common_entries extends AFunction {
    /**
     * Every element of error-codes must be a Keyword, or the cast in invokeStatic fails.
     */
    public static final Var ERROR_CODES = RT.var("ixravan.features.remote-mcp.errors", "error-codes");

    /**
     * With optional set, the properties get {:optional true}; only error-code uses it, since
     * event-properties adds that key only when a code is present.
     */
    static Object described(String key, String description, Object schema, boolean optional) {
        Object props = optional ? RT.mapUniqueKeys(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), description)
                : RT.mapUniqueKeys(RT.keyword(null, "description"), description);
        return Tuple.create(RT.keyword(null, key), props, schema);
    }

    public static Object invokeStatic(Object tools) {
        // Starts from [:enum] and appends each tool name; for example, tools a and b give [:enum a
        // b].
        IPersistentVector names = PersistentVector.create(RT.keyword(null, "enum"));
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            names = names.cons(RT.get(s.first(), RT.keyword(null, "name")));
        }
        List<String> codes = new ArrayList<>();
        for (ISeq s = RT.seq(ERROR_CODES.getRawRoot()); s != null; s = s.next()) {
            codes.add(((Keyword) s.first()).getName());
        }
        // Sorting makes the enum order stable, whatever order error-codes yields.
        Collections.sort(codes);
        IPersistentVector codeEnum = PersistentVector.create(RT.keyword(null, "enum"));
        for (String c : codes) {
            codeEnum = codeEnum.cons(c);
        }
        // outcome takes the three names as strings, matching the keyword names event-properties
        // sends, and duration-ms must be an integer of at least 0.
        return RT.vector(
                described("tool", "The tool that was called.", names, false),
                described("outcome", "success, tool-error (the agent was told why the tool could not answer) or error.",
                        Tuple.create(RT.keyword(null, "enum"), "success", "tool-error", "error"), false),
                described("error-code", "Why the tool could not answer, on a tool error.", codeEnum, true),
                described("duration-ms", "How long the call took, in milliseconds.", Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 0L)), false),
                described("server-version", "Version of the remote MCP server.", RT.keyword(null, "string"), false));
    }

    @Override
    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
