/*
 * Always throws a no-data tool error naming the project and the missing data. For example,
 * projectId 42 and what "hotspots" give "The latest analysis of project 42 has no hotspots."
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A no-data tool error: the latest analysis of the project has no what.
 */
public final class tool_support$no_data_BANG_ extends AFunction {
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object projectId, Object what) {
        // The return of invoke is never reached and exists only to fit the IFn signature.
        throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "no-data"),
                "The latest analysis of project " + projectId + " has no " + what + "."));
    }

    @Override
    public Object invoke(Object projectId, Object what) {
        return invokeStatic(projectId, what);
    }
}
