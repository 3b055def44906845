/*
 * Builds the SDK prompt specification for one report skill. Each entry of the skill's :inputs goes
 * through ->prompt-argument, in order, into the argument list, and the skill's :id, :title and
 * :summary name and describe the prompt. The handler closes over the server map and the skill.
 * Each prompts/get for this prompt is therefore passed to get-prompt with both of them, the
 * transport context and the request.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The SDK prompt specification of a report skill: the prompt named by the skill id with its title,
 * summary and arguments, and the handler that answers prompts/get.
 */
public final class server$__GT_prompt_spec extends AFunction {
    public static final Var PROMPT_ARGUMENT = RT.var("ixravan.features.remote-mcp.server", "->prompt-argument");
    public static final Var GET_PROMPT = RT.var("ixravan.features.remote-mcp.server", "get-prompt");

    public static Object invokeStatic(Object server, Object skill) {
        List<io.modelcontextprotocol.spec.McpSchema.PromptArgument> arguments = new ArrayList<>();
        // An absent or empty :inputs ends the loop at once, so the prompt gets an empty argument
        // list rather than null.
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "inputs"))); s != null; s = s.next()) {
            arguments.add((io.modelcontextprotocol.spec.McpSchema.PromptArgument) ((IFn) PROMPT_ARGUMENT.getRawRoot()).invoke(s.first()));
        }
        io.modelcontextprotocol.spec.McpSchema.Prompt prompt = new io.modelcontextprotocol.spec.McpSchema.Prompt(
                (String) RT.get(skill, RT.keyword(null, "id")), (String) RT.get(skill, RT.keyword(null, "title")),
                (String) RT.get(skill, RT.keyword(null, "summary")), arguments);
        return new io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncPromptSpecification(prompt,
                (transportContext, request) -> (io.modelcontextprotocol.spec.McpSchema.GetPromptResult)
                        ((IFn) GET_PROMPT.getRawRoot()).invoke(server, skill, transportContext, request));
    }

    @Override
    public Object invoke(Object server, Object skill) {
        return invokeStatic(server, skill);
    }
}
