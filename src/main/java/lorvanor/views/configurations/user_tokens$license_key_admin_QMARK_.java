package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the administrator signed in with the license key (provider "license", the current
 * license's username) rather than as a user of a sign-in provider: such a sign-in has no provider
 * that an API token could sign in through again.
 */
public final class user_tokens$license_key_admin_QMARK_ extends AFunction {
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object dbSpec, Object admin, Object request) {
        // A non-admin is false at once, before the user or the license is looked up.
        if (!RT.booleanCast(admin)) {
            return Boolean.FALSE;
        }
        Object user = ((IFn) USER.getRawRoot()).invoke(request);
        // The provider must equal the string "license"; any other value, a keyword included, gives
        // false.
        if (!"license".equals(RT.get(user, PROVIDER))) {
            return Boolean.FALSE;
        }
        Object license = ((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec);
        // False when there is no current license or its username differs from the user's.
        return license != null && Util.equiv(RT.get(license, USERNAME), RT.get(user, USERNAME)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object admin, Object request) {
        return invokeStatic(dbSpec, admin, request);
    }
}
