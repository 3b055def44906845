package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/**
 * The code of a tool error, nil for any other exception.
 */
public final class errors$tool_error_code extends AFunction {

    public static Object invokeStatic(Object e) {
        // This check ensures e is an ExceptionInfo before the cast. A non-ex-info or any other
        // ex-info gives nil.
        if (errors$tool_error_QMARK_.invokeStatic(e) == Boolean.TRUE) {
            return RT.get(((ExceptionInfo) e).getData(), errors$tool_error.CODE);
        }
        return null;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
