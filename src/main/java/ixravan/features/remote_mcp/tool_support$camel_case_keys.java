package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * body with the keys the /api routes return (camelCase), at every depth, which is what the tool
 * output schemas describe.
 */
public final class tool_support$camel_case_keys extends AFunction {
    public static final Var TRANSFORM_KEYS = RT.var("camel-snake-kebab.extras", "transform-keys");
    public static final Var CAMEL = RT.var("camel-snake-kebab.core", "->camelCase");

    public static Object invokeStatic(Object body) {
        // Keys are changed at every depth, e.g. {:next-page-token t} becomes {:nextPageToken t}.
        return ((IFn) TRANSFORM_KEYS.getRawRoot()).invoke(CAMEL.getRawRoot(), body);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
