/*
 * Pairs one tool declaration with its SDK form and its call handler. ->sdk-tool builds the SDK
 * Tool with the server's :mapper. The handler closes over the server map and the declaration, so
 * each tools/call is delegated to run-tool with them, the transport context and the call request.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The SDK tool specification of a tool: its SDK tool and the call handler that runs it.
 */
public final class server$__GT_tool_spec extends AFunction {
    public static final Var SDK_TOOL = RT.var("ixravan.features.remote-mcp.server", "->sdk-tool");
    public static final Var RUN_TOOL = RT.var("ixravan.features.remote-mcp.server", "run-tool");

    public static Object invokeStatic(Object server, Object tool) {
        io.modelcontextprotocol.spec.McpSchema.Tool sdkTool = (io.modelcontextprotocol.spec.McpSchema.Tool)
                ((IFn) SDK_TOOL.getRawRoot()).invoke(RT.get(server, RT.keyword(null, "mapper")), tool);
        return new io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncToolSpecification(sdkTool,
                (transportContext, call) -> (io.modelcontextprotocol.spec.McpSchema.CallToolResult)
                        ((IFn) RUN_TOOL.getRawRoot()).invoke(server, tool, transportContext, call));
    }

    @Override
    public Object invoke(Object server, Object tool) {
        return invokeStatic(server, tool);
    }
}
