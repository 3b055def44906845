package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The result as JSON text, and also as structured content when the tool declares an output schema.
 * The SDK validates structured content against that schema. The result of a :raw-text tool is the text.
 */
public final class server$success_result extends AFunction {
    public static final Var GENERATE_STRING = RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object mapper, Object tool, Object result) {
        io.modelcontextprotocol.spec.McpSchema.CallToolResult.Builder b = io.modelcontextprotocol.spec.McpSchema.CallToolResult.builder();
        // A :raw-text tool's result is sent as its string form only. It is never JSON and never
        // structured content, even when an output schema is declared.
        if (RT.booleanCast(RT.get(tool, RT.keyword(null, "raw-text")))) {
            return b.addTextContent(String.valueOf(result)).build();
        }
        String json = (String) ((IFn) GENERATE_STRING.getRawRoot()).invoke(result);
        b.addTextContent(json);
        // Structured content is built from the same JSON text, so the text and structured forms
        // carry the same data.
        if (RT.get(tool, RT.keyword(null, "output")) != null) {
            b.structuredContent((io.modelcontextprotocol.json.McpJsonMapper) mapper, json);
        }
        return b.build();
    }

    @Override
    public Object invoke(Object mapper, Object tool, Object result) {
        return invokeStatic(mapper, tool, result);
    }
}
