package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a string that starts like the OAuth2 access tokens the server issues.
 */
public final class token_persistence$oauth2_access_token_QMARK_ extends AFunction {
    public static final Var ACCESS_TOKEN_PREFIX = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");

    public static Object invokeStatic(Object token) {
        // Null and non-strings give false. The prefix var is read on every call, so it must be
        // bound before the first call.
        return token instanceof String && ((String) token).startsWith((String) ACCESS_TOKEN_PREFIX.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object token) {
        return invokeStatic(token);
    }
}
