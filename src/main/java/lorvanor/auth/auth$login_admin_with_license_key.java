/*
 * Saves the proxy settings, then activates the key with the spec's username, password and offline
 * flag. It then re-reads the current license from the persistent connection, and both branches use
 * that license. A :valid outcome goes to authorize-admin-with-license-key. Any other outcome goes
 * to authorize-in-offline-mode, together with that authorize function.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The admin login: the password is a license key, which is activated (validated at the license
 * server with the admin's proxy settings). A valid license signs the admin in; otherwise offline
 * mode may still let the admin in (authorize-in-offline-mode).
 */
public final class auth$login_admin_with_license_key extends AFunction {
    public static final Var SAVE_PROXY_SETTINGS = (Var) RT.var("lorvanor.auth.auth", "save-proxy-settings!");
    public static final Var AUTHORIZE_ADMIN = (Var) RT.var("lorvanor.auth.auth", "authorize-admin-with-license-key");
    public static final Var AUTHORIZE_IN_OFFLINE_MODE = (Var) RT.var("lorvanor.auth.auth", "authorize-in-offline-mode");
    public static final Var ACTIVATE_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "activate-license");
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword PROXY_SETTINGS = RT.keyword(null, "proxy-settings");
    public static final Keyword OFFLINE_MODE_REQUESTED = RT.keyword(null, "offline-mode-requested?");
    public static final Keyword VALID = RT.keyword(null, "valid");

    public static Object invokeStatic(Object userSpec) {
        Object proxySettings = RT.get(userSpec, PROXY_SETTINGS);
        ((IFn) SAVE_PROXY_SETTINGS.getRawRoot()).invoke(proxySettings);
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        // The offline flag goes through booleanCast, so a missing :offline-mode-requested? is
        // passed as false rather than nil.
        Object result = ((IFn) ACTIVATE_LICENSE.getRawRoot()).invoke(db, RT.get(userSpec, USERNAME), RT.get(userSpec, PASSWORD),
                proxySettings, RT.booleanCast(RT.get(userSpec, OFFLINE_MODE_REQUESTED)));
        // The license is read after activation has run, and this same value feeds both branches.
        Object license = ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(db);
        // The keyword is compared with ==, which works because Clojure interns keywords. A result
        // [:valid ...] takes this branch, while [:invalid ...] or any other first element does
        // not.
        if (RT.nth(result, 0) == VALID) {
            Object admin = ((IFn) AUTHORIZE_ADMIN.getRawRoot()).invoke(userSpec, license);
            if (admin != null) {
                return RT.vector(Boolean.TRUE, admin);
            }
            // A valid key whose license authorize-admin-with-license-key rejects (returns nil)
            // gives a failure vector with the :invalid classifier.
            return RT.vector(Boolean.FALSE, RT.vector(RT.keyword(null, "invalid"), "The license doesn't match the username"));
        }
        // The authorize function is passed in so the offline path can apply the same admin check.
        // The full activation result goes along with it.
        return ((IFn) AUTHORIZE_IN_OFFLINE_MODE.getRawRoot()).invoke(AUTHORIZE_ADMIN.getRawRoot(), userSpec, license, result);
    }

    @Override
    public Object invoke(Object userSpec) {
        return invokeStatic(userSpec);
    }
}
