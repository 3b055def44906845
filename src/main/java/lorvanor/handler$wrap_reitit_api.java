/*
 * Guards the reitit handler so that an exception it throws becomes the response of
 * api-request-error-handler, then wraps that guard in wrap-api.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware of the reitit API: wrap-api, with an exception from the handler answered by
 * api-request-error-handler.
 */
public final class handler$wrap_reitit_api extends AFunction {
    public static final Var WRAP_API = RT.var("lorvanor.handler", "wrap-api");
    public static final Var API_REQUEST_ERROR_HANDLER = RT.var("lorvanor.handler", "api-request-error-handler");

    public static Object invokeStatic(Object handler) {
        return ((IFn) WRAP_API.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    return ((IFn) API_REQUEST_ERROR_HANDLER.getRawRoot()).invoke(e, null, request);
                }
            }
        });
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
