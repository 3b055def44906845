/*
 * Renders the skill's prompt text with report-skills prompt-text from the library, skill and
 * resolved inputs. The text becomes the only message, with the user role, of a GetPromptResult
 * described by the skill's :summary.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The prompt of a report skill for the resolved inputs, as one user message.
 */
public final class server$prompt_result extends AFunction {
    public static final Var PROMPT_TEXT = RT.var("ixravan.features.remote-mcp.report-skills", "prompt-text");

    public static Object invokeStatic(Object library, Object skill, Object inputs) {
        String text = (String) ((IFn) PROMPT_TEXT.getRawRoot()).invoke(library, skill, inputs);
        return new io.modelcontextprotocol.spec.McpSchema.GetPromptResult((String) RT.get(skill, RT.keyword(null, "summary")),
                List.of(new io.modelcontextprotocol.spec.McpSchema.PromptMessage(io.modelcontextprotocol.spec.McpSchema.Role.USER,
                        new io.modelcontextprotocol.spec.McpSchema.TextContent(text))));
    }

    @Override
    public Object invoke(Object library, Object skill, Object inputs) {
        return invokeStatic(library, skill, inputs);
    }
}
