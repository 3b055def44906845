package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * A file of a skill as get_report_skill lists it: its library path, URI and MIME type.
 */
public final class get_report_skill$file_entry extends AFunction {
    public static final Var URI = RT.var("ixravan.features.remote-mcp.library", "uri");
    public static final Var MIME_TYPE = RT.var("ixravan.features.remote-mcp.library", "mime-type");

    public static Object invokeStatic(Object path) {
        // The key is mimeType, in camel case. mapUniqueKeys does not check its keys, so each must
        // appear once.
        return RT.mapUniqueKeys(RT.keyword(null, "path"), path, RT.keyword(null, "uri"), ((IFn) URI.getRawRoot()).invoke(path),
                RT.keyword(null, "mimeType"), ((IFn) MIME_TYPE.getRawRoot()).invoke(path));
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
