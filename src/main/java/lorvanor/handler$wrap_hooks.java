package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware of the webhook routes: the body kept as a string, the API defaults and the base
 * middleware. The webhook routes check their callers themselves.
 */
public final class handler$wrap_hooks extends AFunction {
    public static final Var WRAP_BODY_AS_STRING = RT.var("lorvanor.handler", "wrap-body-as-string");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var API_DEFAULTS = RT.var("lorvanor.handler", "api-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");

    /**
     * Adds no authentication.
     */
    public static Object invokeStatic(Object handler) {
        // Innermost, so the body becomes a string after the defaults and base middleware have seen
        // the request.
        Object h = ((IFn) WRAP_BODY_AS_STRING.getRawRoot()).invoke(handler);
        h = ((IFn) WRAP_DEFAULTS.getRawRoot()).invoke(h,
                ((IFn) API_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
        return ((IFn) WRAP_BASE.getRawRoot()).invoke(h);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
