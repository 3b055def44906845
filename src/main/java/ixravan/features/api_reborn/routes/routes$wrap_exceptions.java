/*
 * Wraps a ring handler in a one-argument function that turns an ExceptionInfo into a response
 * chosen by the :type in its data. Exceptions of any other class are not caught. All the vars are
 * read at the moment of failure, not when the middleware is built, so redefining them affects
 * handlers that are already wrapped.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: a failed request coercion is a 400 with its friendly error; the errors that the
 * throw-* functions of ixravan.features.util.api raise are answered with their status; other
 * errors pass.
 */
public final class routes$wrap_exceptions extends AFunction {
    public static final Var FRIENDLY_COERCION_ERROR = RT.var("ixravan.features.api-reborn.routes.routes", "friendly-coercion-error");
    public static final Var ENCODE_ERROR = RT.var("reitit.coercion", "encode-error");
    public static final Var STATUS_BY_TYPE = RT.var("ixravan.features.util.api", "status-by-type");
    public static final Var ERROR_RESPONSE = RT.var("ixravan.features.util.api", "error-response");
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");
    public static final Keyword TYPE = RT.keyword(null, "type");
    /**
     * Matched by equals against :type, so only this exact namespaced keyword counts as a coercion
     * failure.
     */
    public static final Keyword REQUEST_COERCION = RT.keyword("reitit.coercion", "request-coercion");

    public static Object invokeStatic(Object handler) {
        // Only the one-argument ring call is handled; the three-argument asynchronous form falls
        // to AFunction's default arity error.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object type = RT.get(e.getData(), TYPE);
                    // A coercion failure becomes a 400 whose body is friendly-coercion-error
                    // applied to what encode-error makes of the exception data.
                    if (REQUEST_COERCION.equals(type)) {
                        return ((IFn) RESPONSE.getRawRoot()).invoke(400L, ((IFn) FRIENDLY_COERCION_ERROR.getRawRoot())
                                .invoke(((IFn) ENCODE_ERROR.getRawRoot()).invoke(e.getData())));
                    }
                    // A nil or unknown :type finds no status, so the same exception is rethrown
                    // unchanged for outer handlers.
                    Object status = RT.get(STATUS_BY_TYPE.getRawRoot(), type);
                    if (status == null) {
                        throw e;
                    }
                    // error-response receives the mapped status together with the exception's
                    // whole data map.
                    return ((IFn) ERROR_RESPONSE.getRawRoot()).invoke(status, e.getData());
                }
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
