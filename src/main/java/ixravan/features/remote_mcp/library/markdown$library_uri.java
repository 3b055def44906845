/*
 * Maps a link target to a library URI in four steps. It rejects targets that relative-target?
 * refuses, splits off any #fragment, resolves the file part against dir with resolve-path, and
 * accepts the result only if served-file? holds. The fragment is then appended unchanged.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The library URI of target, a link in the file at dir, or nil when it isn't a library file.
 */
public final class markdown$library_uri extends AFunction {
    public static final Var RELATIVE = RT.var("ixravan.features.remote-mcp.library.markdown", "relative-target?");
    public static final Var RESOLVE_PATH = RT.var("ixravan.features.remote-mcp.library", "resolve-path");
    public static final Var SERVED_FILE = RT.var("ixravan.features.remote-mcp.library", "served-file?");
    public static final Var URI = RT.var("ixravan.features.remote-mcp.library", "uri");

    public static Object invokeStatic(Object library, Object dir, Object target) {
        if (!RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(target))) {
            return null;
        }
        String t = String.valueOf(target);
        int hash = t.indexOf('#');
        // E.g. target guide.md#setup gives file guide.md. If that resolves to a served path p, the
        // result is the URI of p followed by #setup.
        String file = hash < 0 ? t : t.substring(0, hash);
        Object path = ((IFn) RESOLVE_PATH.getRawRoot()).invoke(dir, file);
        // A nil from resolve-path and an unserved path both give nil, so callers leave the link as
        // written.
        if (path == null || !RT.booleanCast(((IFn) SERVED_FILE.getRawRoot()).invoke(library, path))) {
            return null;
        }
        return ((IFn) URI.getRawRoot()).invoke(path) + (hash < 0 ? "" : t.substring(hash));
    }

    @Override
    public Object invoke(Object library, Object dir, Object target) {
        return invokeStatic(library, dir, target);
    }
}
