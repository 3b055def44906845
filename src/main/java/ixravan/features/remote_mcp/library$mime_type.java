package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The MIME type of a library file by its extension, text/plain for the others.
 */
public final class library$mime_type extends AFunction {
    public static final Var MIME_TYPES = RT.var("ixravan.features.remote-mcp.library", "mime-types");

    public static Object invokeStatic(Object path) {
        String p = String.valueOf(path);
        // The extension is the text after the last dot. It is lowercased with the root locale so
        // README.MD finds an md key the same way on every default locale.
        int dot = p.lastIndexOf('.');
        Object type = dot < 0 ? null : RT.get(MIME_TYPES.getRawRoot(), p.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? "text/plain" : type;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
