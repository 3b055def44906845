package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The JSON resource at path under root as data with keyword keys, nil when there is none.
 */
public final class library$read_json extends AFunction {
    public static final Var RESOURCE_TEXT = RT.var("ixravan.features.remote-mcp.library", "resource-text");
    public static final Var PARSE_STRING = RT.var("ixravan.util.json", "parse-string");

    /**
     * A missing resource gives nil rather than an exception, so callers such as load-library can
     * treat a missing manifest or catalog as empty.
     */
    public static Object invokeStatic(Object root, Object path) {
        Object text = ((IFn) RESOURCE_TEXT.getRawRoot()).invoke(root, path);
        return text == null ? null : ((IFn) PARSE_STRING.getRawRoot()).invoke(text);
    }

    @Override
    public Object invoke(Object root, Object path) {
        return invokeStatic(root, path);
    }
}
