/*
 * Wraps a handler in a guard that checks each request before the handler runs. Only the scope
 * check decides whether the request passes. On failure, the code separates a request that carries
 * an OAuth bearer token from one that doesn't, which picks 403 or 401. Both refusals go through
 * the namespace's auth-error function with the request's base URL, a status and a map of error,
 * description and challenge fields.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Lets through only OAuth access tokens carrying remote-mcp.read. A request without a bearer token
 * gets 401 with the challenge that points to the protected-resource metadata; a bearer token
 * without the scope (a session, PAT or legacy token never has it) gets 403 insufficient_scope.
 */
public final class http$wrap_bearer_scope extends AFunction {
    public static final Var HAS_SCOPE = (Var) RT.var("ixravan.features.remote-mcp.http", "has-remote-mcp-scope?");
    public static final Var OAUTH_BEARER_TOKEN = (Var) RT.var("ixravan.features.remote-mcp.http", "oauth-bearer-token?");
    public static final Var AUTH_ERROR = (Var) RT.var("ixravan.features.remote-mcp.http", "auth-error");
    /**
     * A namespaced keyword, so the base URL is read only from the request's
     * ixravan.features.remote-mcp.http/base-url entry; a plain :base-url entry isn't seen.
     */
    public static final Keyword BASE_URL = RT.keyword("ixravan.features.remote-mcp.http", "base-url");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword CHALLENGE = RT.keyword(null, "challenge");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword ERROR_DESCRIPTION = RT.keyword(null, "error_description");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The scope check comes first, so a request with the scope never reaches the
                // bearer-token test and gets the handler's result unchanged.
                if (RT.booleanCast(((IFn) HAS_SCOPE.getRawRoot()).invoke(request))) {
                    return ((IFn) handler).invoke(request);
                }
                Object baseUrl = RT.get(request, BASE_URL);
                if (RT.booleanCast(((IFn) OAUTH_BEARER_TOKEN.getRawRoot()).invoke(request))) {
                    // One description string is used twice, as the body description and as the
                    // challenge's error_description, so the two always match.
                    String description = "The access token lacks the " + http$resource_scopes.REMOTE_MCP_READ + " scope";
                    return ((IFn) AUTH_ERROR.getRawRoot()).invoke(baseUrl, 403L, RT.mapUniqueKeys(
                            ERROR, "insufficient_scope", DESCRIPTION, description,
                            CHALLENGE, RT.mapUniqueKeys(ERROR, "insufficient_scope", ERROR_DESCRIPTION, description,
                                    SCOPE, http$resource_scopes.REMOTE_MCP_READ)));
                }
                // Reached only when the request has no OAuth bearer token; here the challenge
                // names just the scope, with no error code inside it.
                return ((IFn) AUTH_ERROR.getRawRoot()).invoke(baseUrl, 401L, RT.mapUniqueKeys(
                        ERROR, "invalid_token", DESCRIPTION, "An OAuth access token for this resource is required",
                        CHALLENGE, RT.mapUniqueKeys(SCOPE, http$resource_scopes.REMOTE_MCP_READ)));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
