/*
 * Refuses an authorization by sending the user back to the redirect uri with error=access_denied,
 * built by authorization-response, which also appends the request's state and issuer.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Redirects to the client's validated redirect uri with error=access_denied.
 */
public final class server$deny_authorization extends AFunction {
    public static final Var AUTHORIZATION_RESPONSE = (Var) RT.var("ixravan.features.security.oauth2.server", "authorization-response");

    public static Object invokeStatic(Object redirectUri, Object request) {
        // The error is the only param, so this redirect carries no code.
        return ((IFn) AUTHORIZATION_RESPONSE.getRawRoot()).invoke(redirectUri, request, RT.map("error", "access_denied"));
    }

    @Override
    public Object invoke(Object redirectUri, Object request) {
        return invokeStatic(redirectUri, request);
    }
}
