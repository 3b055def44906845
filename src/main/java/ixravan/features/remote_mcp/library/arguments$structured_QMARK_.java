package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * Whether an input is an object or an array, given as JSON.
 */
public final class arguments$structured_QMARK_ extends AFunction {
    /**
     * Only the exact strings "object" and "array" count. A keyword, other casing or a missing type
     * gives false.
     */
    public static Object invokeStatic(Object input) {
        Object type = RT.get(input, RT.keyword(null, "type"));
        return "object".equals(type) || "array".equals(type) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
