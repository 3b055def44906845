package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * We have two conditions to check before we display the view:
 * 1. Is it enabled? This is a global configuration that might be turned-off for legal reasons: the
 * setting disable-MODULE-module (e.g. DISABLE_SIMULATION_MODULE=true) turns the module off.
 * 2. Does the current user have permissions for it? The module's privilege in the project (the
 * simulations need simulation.off-boarding, delivery performance delivery-performance, the
 * analysis results analysis.overview).
 */
public final class common$activate_module_QMARK_ extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Keyword SIMULATION = RT.keyword(null, "simulation");
    public static final Keyword DELIVERY_PERFORMANCE = RT.keyword(null, "delivery-performance");

    /** True when the setting is on: true, or the text true. */
    static boolean on(Object setting) {
        // Anything else counts as off and leaves the module enabled, including nil, false and
        // "yes". Case and surrounding spaces are ignored, so " TRUE " is on.
        return Boolean.TRUE.equals(setting) || (setting instanceof String && "true".equalsIgnoreCase(((String) setting).trim()));
    }

    static String privilege(Object module) {
        // Keywords are interned, so == matches the same keyword.
        if (module == SIMULATION) {
            return "simulation.off-boarding";
        }
        // Any other module, for example :analysis, needs analysis.overview.
        return module == DELIVERY_PERFORMANCE ? "delivery-performance" : "analysis.overview";
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object requestMap, Object module) {
        // For example, :simulation reads :disable-simulation-module from env. module must be a
        // Keyword, or the cast throws ClassCastException.
        Object disabled = RT.get(ENV.getRawRoot(), RT.keyword(null, "disable-" + ((Keyword) module).getName() + "-module"));
        if (on(disabled)) {
            return Boolean.FALSE;
        }
        // authorized? gets a one-element set of privilege names, and its truthy answer becomes a
        // Boolean.
        return RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(projectId, RT.set(privilege(module)), requestMap)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object requestMap, Object module) {
        return invokeStatic(dbSpec, projectId, requestMap, module);
    }
}
