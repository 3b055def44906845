/*
 * Runs three checks in order and returns the first failure as a 400 invalid_request response from
 * oauth-error. The redirect uri must be registered for the client, a non-empty code challenge must
 * be present, and the challenge method must be exactly S256. Only when all three pass is grant-for
 * called with the client, the request and the resource scopes, and its result is returned
 * unchanged.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks an authorize request against its client: a registered redirect_uri and a PKCE challenge
 * (S256) are required. Gives the grant (grant-for) or an error response; errors are answered
 * directly, never through the redirect_uri.
 */
public final class server$validate_client_request extends AFunction {
    public static final Var REGISTERED_REDIRECT_URI = (Var) RT.var("ixravan.features.security.oauth2.server", "registered-redirect-uri?");
    public static final Var GRANT_FOR = (Var) RT.var("ixravan.features.security.oauth2.server", "grant-for");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Keyword REDIRECT_URI = RT.keyword(null, "redirect-uri");
    public static final Keyword CODE_CHALLENGE = RT.keyword(null, "code-challenge");
    public static final Keyword CODE_CHALLENGE_METHOD = RT.keyword(null, "code-challenge-method");

    public static Object invokeStatic(Object client, Object request, Object resourceScopes) {
        IFn error = (IFn) OAUTH_ERROR.getRawRoot();
        // This check runs first, so an unregistered redirect uri is reported even when the PKCE
        // fields are also wrong.
        if (!RT.booleanCast(((IFn) REGISTERED_REDIRECT_URI.getRawRoot()).invoke(client, RT.get(request, REDIRECT_URI)))) {
            return error.invoke(400L, "invalid_request", "The redirect_uri is not registered for the client");
        }
        Object challenge = RT.get(request, CODE_CHALLENGE);
        // Emptiness is judged on toString, so an empty string fails here while a string of spaces
        // passes on.
        if (challenge == null || challenge.toString().isEmpty()) {
            return error.invoke(400L, "invalid_request", "A code_challenge (PKCE) is required");
        }
        // The comparison is exact and case-sensitive, and a missing method is null, so "s256",
        // "plain" or no method at all are rejected.
        if (!"S256".equals(RT.get(request, CODE_CHALLENGE_METHOD))) {
            return error.invoke(400L, "invalid_request", "The code_challenge_method must be S256");
        }
        return ((IFn) GRANT_FOR.getRawRoot()).invoke(client, request, resourceScopes);
    }

    @Override
    public Object invoke(Object client, Object request, Object resourceScopes) {
        return invokeStatic(client, request, resourceScopes);
    }
}
