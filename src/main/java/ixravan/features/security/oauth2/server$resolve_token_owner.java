/*
 * Looks a token string up first as a refresh token and, only when that gives nil, as an access
 * token. Both lookups go through the token-persistence protocol functions.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored token pair of a refresh or access token, or nil.
 */
public final class server$resolve_token_owner extends AFunction {
    public static final Var REFRESH_TOKEN = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-refresh-token");
    public static final Var ACCESS_TOKEN = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-access-token");

    public static Object invokeStatic(Object persistence, Object tokenStr) {
        Object token = ((IFn) REFRESH_TOKEN.getRawRoot()).invoke(persistence, tokenStr);
        // A refresh-token match wins, so a string found both ways resolves to the refresh lookup's
        // result. The result is nil when neither lookup finds it.
        return token != null ? token : ((IFn) ACCESS_TOKEN.getRawRoot()).invoke(persistence, tokenStr);
    }

    @Override
    public Object invoke(Object persistence, Object tokenStr) {
        return invokeStatic(persistence, tokenStr);
    }
}
