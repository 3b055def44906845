/*
 * Checks that a call names its file in exactly one way. It throws an :invalid-arguments tool error
 * otherwise and returns nil when the check passes.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * Requires exactly one of path and uri; else an invalid-arguments tool error.
 */
public final class get_report_skill_file$check_one_file_asked_BANG_ extends AFunction {
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object arguments) {
        // Presence means a non-nil value, so a key mapped to nil counts as absent.
        boolean path = RT.get(arguments, RT.keyword(null, "path")) != null;
        boolean uri = RT.get(arguments, RT.keyword(null, "uri")) != null;
        // Equal flags mean both or neither were given: {:path p} passes, while {} and {:path p,
        // :uri u} both throw.
        if (path == uri) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-arguments"),
                    "Give either path or uri of the file."));
        }
        return null;
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
