package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * path relative to the folder dir, as a path in the library, or nil when it leaves the library.
 */
public final class library$resolve_path extends AFunction {
    public static final Var NORMALIZE = RT.var("ixravan.features.remote-mcp.library", "normalize");

    public static Object invokeStatic(Object dir, Object path) {
        // A nil dir means path is relative to the library root. For example, dir skills/x with
        // ../shared/a.md gives skills/shared/a.md.
        return ((IFn) NORMALIZE.getRawRoot()).invoke(dir == null ? path : dir + "/" + path);
    }

    @Override
    public Object invoke(Object dir, Object path) {
        return invokeStatic(dir, path);
    }
}
