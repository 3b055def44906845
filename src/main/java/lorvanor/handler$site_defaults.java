package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ring defaults of the web UI: ring's site defaults (the secure ones under HTTPS) with the
 * common overrides.
 */
public final class handler$site_defaults extends AFunction {
    public static final Var SITE_DEFAULTS = RT.var("ring.middleware.defaults", "site-defaults");
    public static final Var SECURE_SITE_DEFAULTS = RT.var("ring.middleware.defaults", "secure-site-defaults");
    public static final Var APPLY_COMMON_OVERRIDES = RT.var("lorvanor.handler", "apply-common-overrides");

    public static Object invokeStatic(Object https) {
        // Any truthy https picks the secure defaults, while nil and false pick the plain ones. The
        // common overrides are applied to whichever is picked.
        Object defaults = RT.booleanCast(https) ? SECURE_SITE_DEFAULTS.getRawRoot() : SITE_DEFAULTS.getRawRoot();
        return ((IFn) APPLY_COMMON_OVERRIDES.getRawRoot()).invoke(defaults);
    }

    @Override
    public Object invoke(Object https) {
        return invokeStatic(https);
    }
}
