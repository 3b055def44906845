/*
 * Normalizes a file path argument by stripping leading slashes, then asks
 * unsafe-repo-scoped-file-path? whether the path may be used. An accepted path is returned as a
 * string. A rejected path raises an invalid-path tool error whose message quotes
 * example-file-path.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * file-path as a repository-scoped path (repository folder first, like example-file-path); an unsafe
 * path is an invalid-path tool error.
 */
public final class tool_support$repo_scoped_file_path_BANG_ extends AFunction {
    public static final Var UNSAFE = RT.var("ixravan.features.api-reborn.quality", "unsafe-repo-scoped-file-path?");
    public static final Var EXAMPLE = RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object filePath) {
        // For example, "//repo/src/a.clj" becomes "repo/src/a.clj". String.valueOf turns a nil
        // argument into the text "null", which is then checked as a path.
        String path = String.valueOf(filePath).replaceFirst("^/+", "");
        if (RT.booleanCast(((IFn) UNSAFE.getRawRoot()).invoke(path))) {
            // The example is read from the Var's root each time the error is built.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-path"),
                    "The file path must be relative to the analysed repositories, starting with the repository folder, e.g. "
                            + EXAMPLE.getRawRoot() + "."));
        }
        return path;
    }

    @Override
    public Object invoke(Object filePath) {
        return invokeStatic(filePath);
    }
}
