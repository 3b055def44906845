package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The credential function of every sign-in. A user signs in through the providers or with a token;
 * the privileges need a valid license. When that fails and the password is a well-formed license
 * key for the username, it is the admin's login with the license key (validated at the license
 * server). Returns [success? user-or-[classifier message] offline-mode-failed?].
 */
public final class auth$empear_authentication extends AFunction {
    public static final Var LOGIN_USER = (Var) RT.var("lorvanor.auth.auth", "login-user");
    public static final Var LOGIN_ADMIN = (Var) RT.var("lorvanor.auth.auth", "login-admin-with-license-key");
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var VALID_LICENSE_Q = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license?");
    public static final Var SAFE_LICENSE_CHECK = (Var) RT.var("lorvanor.features.license.license-feature", "safe-license-check");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TOKEN = RT.keyword(null, "token");
    public static final Keyword OAUTH2_PROVIDER_ID = RT.keyword(null, "oauth2-provider-id");

    /** True when the local (offline) check finds a well-formed license key for the username. */
    static boolean licenseKeyFormat(Object username, Object password) {
        // A missing username or password is never a license key, so safe-license-check is not
        // called with nil.
        if (username == null || password == null) {
            return false;
        }
        // safe-license-check answers nil for a well-formed key and the reason otherwise.
        return ((IFn) SAFE_LICENSE_CHECK.getRawRoot()).invoke(username, password) == null;
    }

    public static Object invokeStatic(Object userSpec) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object license = ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(db);
        // An invalid license becomes nil, so login-user treats the instance as unlicensed.
        Object validLicense = RT.booleanCast(((IFn) VALID_LICENSE_Q.getRawRoot()).invoke(license)) ? license : null;
        Object result = ((IFn) LOGIN_USER.getRawRoot()).invoke(userSpec, validLicense);
        // The admin license-key login is tried only after an ordinary password login fails. A
        // token or OAuth2 login never falls back to it.
        if (RT.booleanCast(RT.nth(result, 0)) || RT.get(userSpec, TOKEN) != null || RT.get(userSpec, OAUTH2_PROVIDER_ID) != null
                || !licenseKeyFormat(RT.get(userSpec, USERNAME), RT.get(userSpec, PASSWORD))) {
            return result;
        }
        return ((IFn) LOGIN_ADMIN.getRawRoot()).invoke(userSpec);
    }

    @Override
    public Object invoke(Object userSpec) {
        return invokeStatic(userSpec);
    }
}
