/*
 * Turns a tool declaration map into an SDK Tool. input-schema converts the declaration's :input
 * into JSON Schema data, and generate-string renders that data as JSON text, which the builder
 * takes along with the given mapper. The same steps apply to :output when it is present. The
 * declaration's :title serves both as the tool title and as the annotation title.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The SDK tool of a tool declaration: its name, title, description, the JSON Schemas of its input and
 * output, and read-only annotations (the tools only read).
 */
public final class server$__GT_sdk_tool extends AFunction {
    public static final Var INPUT_SCHEMA = RT.var("ixravan.features.remote-mcp.json-schema", "input-schema");
    public static final Var OUTPUT_SCHEMA = RT.var("ixravan.features.remote-mcp.json-schema", "output-schema");
    public static final Var GENERATE_STRING = RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object mapper, Object tool) {
        io.modelcontextprotocol.json.McpJsonMapper m = (io.modelcontextprotocol.json.McpJsonMapper) mapper;
        IFn json = (IFn) GENERATE_STRING.getRawRoot();
        // The annotation flags mark the tool as read-only, non-destructive, idempotent and not
        // open-world. The last flag is left null.
        io.modelcontextprotocol.spec.McpSchema.Tool.Builder b = io.modelcontextprotocol.spec.McpSchema.Tool.builder()
                .name((String) RT.get(tool, RT.keyword(null, "name")))
                .title((String) RT.get(tool, RT.keyword(null, "title")))
                .description((String) RT.get(tool, RT.keyword(null, "description")))
                .inputSchema(m, (String) json.invoke(((IFn) INPUT_SCHEMA.getRawRoot()).invoke(RT.get(tool, RT.keyword(null, "input")))))
                .annotations(new io.modelcontextprotocol.spec.McpSchema.ToolAnnotations(
                        (String) RT.get(tool, RT.keyword(null, "title")), Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, null));
        // The output schema is optional: a declaration without :output builds a tool with no
        // output schema, and output-schema is never called for it.
        Object output = RT.get(tool, RT.keyword(null, "output"));
        if (output != null) {
            b.outputSchema(m, (String) json.invoke(((IFn) OUTPUT_SCHEMA.getRawRoot()).invoke(output)));
        }
        return b.build();
    }

    @Override
    public Object invoke(Object mapper, Object tool) {
        return invokeStatic(mapper, tool);
    }
}
