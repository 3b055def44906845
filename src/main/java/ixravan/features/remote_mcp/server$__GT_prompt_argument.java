/*
 * Turns one skill input into an SDK PromptArgument. The prompt-project prompt-argument function
 * shapes the input into a map, and that map's :name, :description and :required entries fill the
 * argument.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The SDK prompt argument of a skill input as the user sees it.
 */
public final class server$__GT_prompt_argument extends AFunction {
    public static final Var PROMPT_ARGUMENT = RT.var("ixravan.features.remote-mcp.prompt-project", "prompt-argument");

    public static Object invokeStatic(Object input) {
        Object argument = ((IFn) PROMPT_ARGUMENT.getRawRoot()).invoke(input);
        // A nil or absent :required becomes false through booleanCast, and any other value except
        // false becomes true.
        return new io.modelcontextprotocol.spec.McpSchema.PromptArgument((String) RT.get(argument, RT.keyword(null, "name")),
                (String) RT.get(argument, RT.keyword(null, "description")),
                RT.booleanCast(RT.get(argument, RT.keyword(null, "required"))));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
