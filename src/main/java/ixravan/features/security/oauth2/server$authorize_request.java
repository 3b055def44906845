/*
 * Checks an authorization request step by step and returns at the first failure. A client_id must
 * be present, response_type must be code, the client registry must know the client for the
 * account, and validate-client-request then checks the rest of the request against the client and
 * the resource scopes. A failure is an error response map carrying :status; a success is a map of
 * the client, the granted scopes and the resource. Callers tell the two apart by :status.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the authorize request parameters for the account (nil on-prem): response_type code, a
 * client the account knows, its redirect_uri, PKCE and the scopes. Returns
 * {:client :scopes :resource} or an error response (which has a :status).
 */
public final class server$authorize_request extends AFunction {
    public static final Var LOOKUP_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var VALIDATE_CLIENT_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "validate-client-request");
    public static final Var UNKNOWN_CLIENT_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "unknown-client-error");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Keyword STATUS = RT.keyword(null, "status");

    /** A request parameter, whether the params are keyed by keywords or by strings. */
    public static Object param(Object params, String name) {
        // Keyword lookup comes first, so with {:client_id "a", "client_id" "b"} the result is "a";
        // the string key is read only when the keyword gives nil.
        Object v = RT.get(params, RT.keyword(null, name));
        return v != null ? v : RT.get(params, name);
    }

    public static Object invokeStatic(Object clientRegistry, Object resourceScopes, Object params, Object accountId) {
        IFn error = (IFn) OAUTH_ERROR.getRawRoot();
        Object clientId = param(params, "client_id");
        // An empty string counts as missing; a non-string value is judged by its toString.
        if (clientId == null || clientId.toString().isEmpty()) {
            return error.invoke(400L, "invalid_request", "A client_id is required");
        }
        if (!"code".equals(param(params, "response_type"))) {
            return error.invoke(400L, "unsupported_response_type", "Only the authorization code flow is supported");
        }
        Object client = ((IFn) LOOKUP_CLIENT.getRawRoot()).invoke(clientRegistry, clientId, accountId);
        if (client == null) {
            return ((IFn) UNKNOWN_CLIENT_ERROR.getRawRoot()).invoke(clientId);
        }
        // The snake_case params are renamed to kebab-case keys for validate-client-request; absent
        // params stay in the map with nil values.
        Object request = RT.map(RT.keyword(null, "client-id"), clientId, RT.keyword(null, "redirect-uri"), param(params, "redirect_uri"),
                RT.keyword(null, "code-challenge"), param(params, "code_challenge"),
                RT.keyword(null, "code-challenge-method"), param(params, "code_challenge_method"),
                RT.keyword(null, "scope"), param(params, "scope"), RT.keyword(null, "resource"), param(params, "resource"));
        Object grant = ((IFn) VALIDATE_CLIENT_REQUEST.getRawRoot()).invoke(client, request, resourceScopes);
        // Any :status on the result marks an error response, which is passed back unchanged
        // instead of being reshaped into a grant.
        if (RT.get(grant, STATUS) != null) {
            return grant;
        }
        return RT.map(RT.keyword(null, "client"), client, RT.keyword(null, "scopes"), RT.get(grant, RT.keyword(null, "scopes")),
                RT.keyword(null, "resource"), RT.get(grant, RT.keyword(null, "resource")));
    }

    @Override
    public Object invoke(Object clientRegistry, Object resourceScopes, Object params, Object accountId) {
        return invokeStatic(clientRegistry, resourceScopes, params, accountId);
    }
}
