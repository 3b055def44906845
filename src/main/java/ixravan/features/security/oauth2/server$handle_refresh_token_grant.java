/*
 * Rotates a refresh token. The token is looked up in persistence and must be unexpired, belong to
 * the requesting client, match any resource param, and have a client the registry still knows for
 * its account. A scope param must pass valid-scopes? against the grant's scopes and then replaces
 * them. The old token is deleted, and newTokens from the authorization code grant stores a fresh
 * pair that keeps the old refresh expiry.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * grant_type=refresh_token: the refresh token must be known, unexpired and the client's; a resource,
 * when given, must be the grant's, and a scope may only narrow the grant. The token pair is
 * replaced by a new one (rotation) that keeps the refresh token's expiry.
 */
public final class server$handle_refresh_token_grant extends AFunction {
    public static final Var REFRESH_TOKEN = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-refresh-token");
    public static final Var DELETE_TOKEN = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-delete-token!");
    public static final Var RESOURCE_MISMATCH = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-mismatch?");
    public static final Var VALID_SCOPES = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
    public static final Var LOOKUP_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var UNKNOWN_CLIENT_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "unknown-client-error");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");

    public static Object invokeStatic(Object params, Object opts) {
        IFn error = (IFn) OAUTH_ERROR.getRawRoot();
        Object persistence = RT.get(opts, RT.keyword(null, "persistence"));
        Object refreshToken = server$authorize_request.param(params, "refresh_token");
        // A missing refresh_token param skips the lookup and is reported as unknown.
        Object dbToken = refreshToken == null ? null : ((IFn) REFRESH_TOKEN.getRawRoot()).invoke(persistence, refreshToken);
        if (dbToken == null) {
            return error.invoke(400L, "invalid_grant", "The refresh token is unknown");
        }
        long expiresAt = RT.longCast(RT.get(dbToken, RT.keyword(null, "expires-at")));
        // Because of <=, a token counts as expired at its expires-at instant itself.
        if (expiresAt <= System.currentTimeMillis()) {
            return error.invoke(400L, "invalid_grant", "The refresh token has expired");
        }
        Object clientId = server$authorize_request.param(params, "client_id");
        if (!Util.equiv(clientId, RT.get(dbToken, RT.keyword(null, "client-id")))) {
            return error.invoke(400L, "invalid_grant", "The refresh token was issued to another client");
        }
        if (RT.booleanCast(((IFn) RESOURCE_MISMATCH.getRawRoot()).invoke(params, dbToken))) {
            return error.invoke(400L, "invalid_target", "The resource is not the one of the grant");
        }
        if (((IFn) LOOKUP_CLIENT.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "client-registry")), clientId,
                RT.get(dbToken, RT.keyword(null, "account-id"))) == null) {
            return ((IFn) UNKNOWN_CLIENT_ERROR.getRawRoot()).invoke(clientId);
        }
        Object scopes = RT.get(dbToken, RT.keyword(null, "scopes"));
        Object scope = server$authorize_request.param(params, "scope");
        // A blank or absent scope keeps the stored scopes; otherwise the parsed set must pass
        // valid-scopes? against them and then becomes the scope set of the new pair.
        if (scope != null && !scope.toString().trim().isEmpty()) {
            Object requested = server$grant_for.scopes(scope);
            if (!RT.booleanCast(((IFn) VALID_SCOPES.getRawRoot()).invoke(scopes, requested))) {
                return error.invoke(400L, "invalid_scope", "A refresh can't widen the scopes of the grant");
            }
            scopes = requested;
        }
        ((IFn) DELETE_TOKEN.getRawRoot()).invoke(persistence, RT.get(dbToken, RT.keyword(null, "id")));
        // The old pair is deleted by its :id before the new one is saved. Passing expiresAt
        // through means rotation never extends the refresh lifetime: a token due in 5 days yields
        // a new one due at the same instant.
        return server$handle_authorization_code_grant.newTokens(persistence, dbToken, scopes, expiresAt,
                RT.get(opts, RT.keyword(null, "access-expiry-seconds")));
    }

    @Override
    public Object invoke(Object params, Object opts) {
        return invokeStatic(params, opts);
    }
}
