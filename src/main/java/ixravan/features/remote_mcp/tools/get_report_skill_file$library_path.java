/*
 * Turns the file a call asks for into a library path, taking path over uri when both are present.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The library path asked for, by path or by URI.
 */
public final class get_report_skill_file$library_path extends AFunction {
    public static final Var URI_TO_PATH = RT.var("ixravan.features.remote-mcp.library", "uri->path");
    public static final Var NORMALIZE = RT.var("ixravan.features.remote-mcp.library", "normalize");

    public static Object invokeStatic(Object arguments) {
        Object path = RT.get(arguments, RT.keyword(null, "path"));
        // When path is present, uri is never read: {:path p, :uri u} gives normalize of p.
        if (path != null) {
            return ((IFn) NORMALIZE.getRawRoot()).invoke(path);
        }
        // Reached only without a path. uri->path gets the uri, or nil if that is absent too, and
        // its result is returned as is.
        return ((IFn) URI_TO_PATH.getRawRoot()).invoke(RT.get(arguments, RT.keyword(null, "uri")));
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
