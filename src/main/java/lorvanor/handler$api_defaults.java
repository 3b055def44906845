package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ring defaults of the APIs: ring's API defaults (the secure ones under HTTPS) with the common
 * overrides, so that the UI's session also reaches the API.
 */
public final class handler$api_defaults extends AFunction {
    public static final Var API_DEFAULTS = RT.var("ring.middleware.defaults", "api-defaults");
    public static final Var SECURE_API_DEFAULTS = RT.var("ring.middleware.defaults", "secure-api-defaults");
    public static final Var APPLY_COMMON_OVERRIDES = RT.var("lorvanor.handler", "apply-common-overrides");

    public static Object invokeStatic(Object https) {
        // By Clojure truthiness, nil and false select the plain API defaults and any other value
        // the secure ones. Both get the same common overrides.
        Object defaults = RT.booleanCast(https) ? SECURE_API_DEFAULTS.getRawRoot() : API_DEFAULTS.getRawRoot();
        return ((IFn) APPLY_COMMON_OVERRIDES.getRawRoot()).invoke(defaults);
    }

    @Override
    public Object invoke(Object https) {
        return invokeStatic(https);
    }
}
