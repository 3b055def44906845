package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A tool result that tells the agent why the tool could not answer.
 */
public final class server$error_result extends AFunction {
    /**
     * isError marks the call as failed for the agent. String.valueOf turns a null text into
     * "null".
     */
    public static Object invokeStatic(Object text) {
        return io.modelcontextprotocol.spec.McpSchema.CallToolResult.builder()
                .addTextContent(String.valueOf(text)).isError(Boolean.TRUE).build();
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
