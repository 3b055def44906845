package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The MCP prompt argument {:name :description :required} of an input. Objects and arrays are given
 * as JSON, so their description shows an example: the input's first example, or its default.
 */
public final class arguments$prompt_argument extends AFunction {
    public static final Var STRUCTURED = RT.var("ixravan.features.remote-mcp.library.arguments", "structured?");
    public static final Var JSON_EXAMPLE = RT.var("ixravan.features.remote-mcp.library.arguments", "json-example");

    /**
     * For an object or array input the description gains a JSON hint. Without an example the hint
     * stops at "Give it as JSON." and no ", e.g." part is added.
     */
    public static Object invokeStatic(Object input) {
        Object description = RT.get(input, RT.keyword(null, "description"));
        if (RT.booleanCast(((IFn) STRUCTURED.getRawRoot()).invoke(input))) {
            Object example = ((IFn) JSON_EXAMPLE.getRawRoot()).invoke(input);
            description = description + " Give it as JSON" + (example == null ? "." : ", e.g. " + example);
        }
        // :required is always a boolean here, so an input with no :required gives false rather
        // than nil.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.get(input, RT.keyword(null, "name")),
                RT.keyword(null, "description"), description,
                RT.keyword(null, "required"), RT.booleanCast(RT.get(input, RT.keyword(null, "required"))));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
