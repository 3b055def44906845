/*
 * Reads the flag from the root of the config env Var, not from the system or the user passed in.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws :not-found (a 404) unless the :panorama-user-dashboards feature flag is on (the
 * [:feature-flags :panorama-user-dashboards] setting).
 */
public final class dashboard_logic$ensure_dashboards_enabled_BANG_ extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var THROW_NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "throw-not-found");
    public static final Keyword FEATURE_FLAGS = RT.keyword(null, "feature-flags");
    public static final Keyword PANORAMA_USER_DASHBOARDS = RT.keyword(null, "panorama-user-dashboards");

    static boolean on(Object flag) {
        // A string flag is on only when its trimmed text equals "true" ignoring case, e.g. " TRUE
        // " is on and "yes" is off. Any other value uses Clojure truthiness, so nil and false are
        // off.
        return flag instanceof String ? Boolean.parseBoolean(((String) flag).trim()) : RT.booleanCast(flag);
    }

    public static Object invokeStatic(Object system, Object user) {
        // A missing :feature-flags map gives nil at both lookups, so the flag counts as off.
        if (!on(RT.get(RT.get(ENV.getRawRoot(), FEATURE_FLAGS), PANORAMA_USER_DASHBOARDS))) {
            ((IFn) THROW_NOT_FOUND.getRawRoot()).invoke("Dashboards are not enabled");
        }
        return null;
    }

    @Override
    public Object invoke(Object system, Object user) {
        return invokeStatic(system, user);
    }
}
