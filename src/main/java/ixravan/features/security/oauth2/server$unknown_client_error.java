/*
 * Delegates to oauth-error with status 400 and the client_id appended to the description. Java
 * string concatenation renders a null client_id as "null".
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The invalid_client error for a client_id the account doesn't know.
 */
public final class server$unknown_client_error extends AFunction {
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");

    public static Object invokeStatic(Object clientId) {
        return ((IFn) OAUTH_ERROR.getRawRoot()).invoke(400L, "invalid_client", "Unknown client: " + clientId);
    }

    @Override
    public Object invoke(Object clientId) {
        return invokeStatic(clientId);
    }
}
