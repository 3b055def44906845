package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The library path of an ixravan-library:// URI, nil for another URI or a path leaving the library.
 */
public final class library$uri__GT_path extends AFunction {
    public static final Var URI_SCHEME = RT.var("ixravan.features.remote-mcp.library", "uri-scheme");
    public static final Var NORMALIZE = RT.var("ixravan.features.remote-mcp.library", "normalize");

    public static Object invokeStatic(Object uri) {
        String scheme = String.valueOf(URI_SCHEME.getRawRoot());
        // Anything that isn't a string carrying the scheme gives nil.
        if (!(uri instanceof String) || !((String) uri).startsWith(scheme)) {
            return null;
        }
        // The rest is normalized, so . and .. segments resolve, and a path that climbs above the
        // library gives nil.
        return ((IFn) NORMALIZE.getRawRoot()).invoke(((String) uri).substring(scheme.length()));
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
