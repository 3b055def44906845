/*
 * Builds the URI by joining the uri-scheme var's root value and the path as given, with no
 * escaping or normalization of the path.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The ixravan-library:// URI of a library path.
 */
public final class library$uri extends AFunction {
    public static final Var URI_SCHEME = RT.var("ixravan.features.remote-mcp.library", "uri-scheme");

    public static Object invokeStatic(Object path) {
        return String.valueOf(URI_SCHEME.getRawRoot()) + path;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
