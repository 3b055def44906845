/*
 * Tells tool errors from other values. The result is true only for an ExceptionInfo whose data
 * maps :type to the ::tool-error keyword that tool-error attaches. It is false for any other
 * throwable and for null.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Whether e is a tool error.
 */
public final class errors$tool_error_QMARK_ extends AFunction {

    public static Object invokeStatic(Object e) {
        // The instanceof test runs first, so the cast and getData never touch a plain exception or
        // null.
        return e instanceof ExceptionInfo
                && Util.equiv(RT.get(((ExceptionInfo) e).getData(), errors$tool_error.TYPE), errors$tool_error.TOOL_ERROR)
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
