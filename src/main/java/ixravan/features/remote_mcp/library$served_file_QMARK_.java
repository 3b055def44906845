/*
 * True only when path is a key of the library's :files map; the lookup is exact, so "a/./b"
 * doesn't match "a/b".
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Whether the library serves the file at path.
 */
public final class library$served_file_QMARK_ extends AFunction {
    public static Object invokeStatic(Object library, Object path) {
        return RT.booleanCast(RT.contains(RT.get(library, RT.keyword(null, "files")), path)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object library, Object path) {
        return invokeStatic(library, path);
    }
}
