package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the API authentication, the API defaults and the base middleware. Adds no response
 * serialization, so that reitit coercion sees the handler's own output.
 */
public final class handler$wrap_api extends AFunction {
    public static final Var WRAP_API_AUTH = RT.var("lorvanor.auth.auth", "wrap-api-auth");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var API_DEFAULTS = RT.var("lorvanor.handler", "api-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");

    public static Object invokeStatic(Object handler) {
        // Each wrap goes around the previous one, so on a request wrap-base runs first and API
        // auth runs last before the handler.
        Object h = ((IFn) WRAP_API_AUTH.getRawRoot()).invoke(handler);
        h = ((IFn) WRAP_DEFAULTS.getRawRoot()).invoke(h,
                ((IFn) API_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
        return ((IFn) WRAP_BASE.getRawRoot()).invoke(h);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
