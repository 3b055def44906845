package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * An example of an input as JSON: its first example, or its default; nil when it has neither.
 */
public final class arguments$json_example extends AFunction {
    public static final Var GENERATE_STRING = RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object input) {
        // An empty or missing :examples falls back to :default. A false example or default is
        // still used, because only nil counts as absent.
        Object example = RT.first(RT.get(input, RT.keyword(null, "examples")));
        if (example == null) {
            example = RT.get(input, RT.keyword(null, "default"));
        }
        return example == null ? null : ((IFn) GENERATE_STRING.getRawRoot()).invoke(example);
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
