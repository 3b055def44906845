package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A served file exactly as the library ships it, or nil when the library doesn't serve it.
 */
public final class library$file_text extends AFunction {
    public static final Var SERVED_FILE = RT.var("ixravan.features.remote-mcp.library", "served-file?");
    public static final Var RESOURCE_TEXT = RT.var("ixravan.features.remote-mcp.library", "resource-text");

    /**
     * The served check comes first, so only files listed for this library are read. The library's
     * :root is the classpath folder they are read from.
     */
    public static Object invokeStatic(Object library, Object path) {
        if (!RT.booleanCast(((IFn) SERVED_FILE.getRawRoot()).invoke(library, path))) {
            return null;
        }
        return ((IFn) RESOURCE_TEXT.getRawRoot()).invoke(RT.get(library, RT.keyword(null, "root")), path);
    }

    @Override
    public Object invoke(Object library, Object path) {
        return invokeStatic(library, path);
    }
}
