/*
 * Checks that a request was authenticated with the remote-mcp.read scope. friend's
 * current-authentication yields the authentication map, and the result is whether its :scopes
 * collection contains that string.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the authentication of the request is an OAuth access token carrying remote-mcp.read.
 */
public final class http$has_remote_mcp_scope_QMARK_ extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object request) {
        Object auth = ((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request);
        // With no authentication, or no :scopes entry, the lookup gives nil and the result is
        // FALSE.
        return RT.booleanCast(RT.contains(RT.get(auth, SCOPES), http$resource_scopes.REMOTE_MCP_READ)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
