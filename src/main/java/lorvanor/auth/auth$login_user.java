/*
 * Picks the pair of authenticate and record functions for a non-admin login. It hands them to
 * authorize-user together with the user spec and the valid license (or nil), and returns
 * authorize-user's result unchanged.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The login of a user (not the admin): with a token through authenticate-token (recording the
 * token's use), else through the providers (storing the user's principals).
 */
public final class auth$login_user extends AFunction {
    public static final Var AUTHORIZE_USER = (Var) RT.var("lorvanor.auth.auth", "authorize-user");
    public static final Var AUTHENTICATE_TOKEN = (Var) RT.var("lorvanor.auth.auth", "authenticate-token");
    public static final Var UPDATE_TOKEN_ACCESS = (Var) RT.var("lorvanor.auth.auth", "update-token-access");
    public static final Var AUTHENTICATE_VIA_PROVIDER = (Var) RT.var("lorvanor.auth.auth", "authenticate-via-provider");
    public static final Var UPDATE_PRINCIPALS = (Var) RT.var("lorvanor.auth.auth", "update-principals");

    public static Object invokeStatic(Object userSpec, Object validLicense) {
        IFn authorize = (IFn) AUTHORIZE_USER.getRawRoot();
        // The presence of :token alone decides the path. A spec with both :token and a username
        // and password is treated as a token login, and the provider functions are not passed.
        if (RT.get(userSpec, RT.keyword(null, "token")) != null) {
            return authorize.invoke(userSpec, validLicense, AUTHENTICATE_TOKEN.getRawRoot(), UPDATE_TOKEN_ACCESS.getRawRoot());
        }
        // Any spec without :token takes the provider path, including a spec that carries
        // :oauth2-provider-id.
        return authorize.invoke(userSpec, validLicense, AUTHENTICATE_VIA_PROVIDER.getRawRoot(), UPDATE_PRINCIPALS.getRawRoot());
    }

    @Override
    public Object invoke(Object userSpec, Object validLicense) {
        return invokeStatic(userSpec, validLicense);
    }
}
