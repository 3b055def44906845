package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the proxy settings an admin gave at login (used to reach the license server), when any.
 */
public final class auth$save_proxy_settings_BANG_ extends AFunction {
    public static final Var SAVE_PROXY_SETTINGS = (Var) RT.var("lorvanor.features.license.license-feature", "save-proxy-settings!");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object proxySettings) {
        // Nil or an empty map stores nothing and returns nil, so settings stored earlier stay in
        // place.
        if (RT.seq(proxySettings) == null) {
            return null;
        }
        // Written through the persistent connection, the same one the admin login activates the
        // license with.
        return ((IFn) SAVE_PROXY_SETTINGS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), proxySettings);
    }

    @Override
    public Object invoke(Object proxySettings) {
        return invokeStatic(proxySettings);
    }
}
