/*
 * Wraps a handler so every request first goes through validate-recipients. A non-nil result is
 * returned as the response, and the handler is not called.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the handler only for requests whose recipients validate-recipients accepts.
 */
public final class outreach$wrap_project_recipients extends AFunction {
    public static final Var VALIDATE_RECIPIENTS = RT.var("ixravan.features.api-reborn.routes.outreach", "validate-recipients");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The var's root is read on each request, so a redefined validate-recipients takes
                // effect even in handlers that are already wrapped.
                Object refused = ((IFn) VALIDATE_RECIPIENTS.getRawRoot()).invoke(request);
                return refused != null ? refused : ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
