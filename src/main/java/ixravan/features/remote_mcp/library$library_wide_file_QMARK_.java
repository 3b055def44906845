package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Whether a file is served with every skill: the files at the library's root (the license) and the
 * shared folder, but not the catalog and the manifest.
 */
public final class library$library_wide_file_QMARK_ extends AFunction {
    public static final Var MANIFEST_PATH = RT.var("ixravan.features.remote-mcp.library", "manifest-path");
    public static final Var CATALOG_PATH = RT.var("ixravan.features.remote-mcp.library", "catalog-path");

    /**
     * Paths are compared as strings, so the manifest and catalog paths must be held as strings to
     * be excluded.
     */
    public static Object invokeStatic(Object path) {
        String p = String.valueOf(path);
        if (p.equals(MANIFEST_PATH.getRawRoot()) || p.equals(CATALOG_PATH.getRawRoot())) {
            return Boolean.FALSE;
        }
        // A path with no slash is at the library's root, for example LICENSE. A path starting with
        // shared/ is in the shared folder.
        return p.indexOf('/') < 0 || p.startsWith("shared/") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
