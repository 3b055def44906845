/*
 * Builds the ring defaults that the UI and API share from a base defaults map, in four fixed
 * steps. First the security settings are deep-merged in, then the session cookie name is set, then
 * the SSL redirect and absolute-redirect flags are turned off. Those two flags are set after the
 * merge, so their false values win over anything the merged settings put at the same paths.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings shared by site-defaults and api-defaults over the given ring defaults: the security
 * and session settings, the session cookie's name, no SSL redirect and no absolute redirects.
 */
public final class handler$apply_common_overrides extends AFunction {
    public static final Var DEEP_MERGE = RT.var("medley.core", "deep-merge");
    public static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    public static final Var UPDATE_SECURITY_SETTINGS = RT.var("lorvanor.handler", "update-security-settings");
    public static final Var SESSION_COOKIE_NAME = RT.var("lorvanor.handler", "session-cookie-name");
    public static final Var DISABLE_SSL_REDIRECT = RT.var("lorvanor.handler", "disable-ssl-redirect");
    public static final Var NOT_ENFORCE_ABSOLUTE_REDIRECTS = RT.var("lorvanor.handler", "not-enforce-absolute-redirects");
    /**
     * This is the path of the cookie name inside ring's :session settings. assoc-in creates the
     * :session map if the defaults lack one.
     */
    public static final Object COOKIE_NAME_PATH = RT.vector(RT.keyword(null, "session"), RT.keyword(null, "cookie-name"));

    public static Object invokeStatic(Object ringDefaults) {
        // The root of update-security-settings is used here as a map, not called as a function.
        // deep-merge keeps every key of ringDefaults that it doesn't name and merges nested maps
        // instead of replacing them.
        Object merged = ((IFn) DEEP_MERGE.getRawRoot()).invoke(ringDefaults, UPDATE_SECURITY_SETTINGS.getRawRoot());
        Object named = ((IFn) ASSOC_IN.getRawRoot()).invoke(merged, COOKIE_NAME_PATH, SESSION_COOKIE_NAME.getRawRoot());
        return ((IFn) NOT_ENFORCE_ABSOLUTE_REDIRECTS.getRawRoot()).invoke(
                ((IFn) DISABLE_SSL_REDIRECT.getRawRoot()).invoke(named));
    }

    @Override
    public Object invoke(Object ringDefaults) {
        return invokeStatic(ringDefaults);
    }
}
