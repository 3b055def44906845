package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Whether the REST API's authorization middleware lets the request through: it wraps a handler that
 * answers true; a refusal (a response or a thrown unauthorized) is false.
 */
public final class tool_support$decision extends AFunction {
    public static Object invokeStatic(Object wrapAuthorization, Object request) {
        // The inner handler answers true, so any other answer means the middleware answered
        // itself, i.e. refused.
        IFn allowed = new AFunction() {
            @Override
            public Object invoke(Object req) {
                return Boolean.TRUE;
            }
        };
        try {
            return Boolean.TRUE.equals(((IFn) ((IFn) wrapAuthorization).invoke(allowed)).invoke(request)) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo counts as a refusal; other exceptions propagate.
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object wrapAuthorization, Object request) {
        return invokeStatic(wrapAuthorization, request);
    }
}
