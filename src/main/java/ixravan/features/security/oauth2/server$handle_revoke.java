/*
 * Handles a revocation request. The token param is resolved to its stored record by
 * resolve-token-owner, and revoke-if-authorized! receives that record and the client_id to decide
 * on and carry out the revocation.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /oauth2/revoke (RFC 7009): revokes the token (refresh or access) with all tokens of its
 * user and client, and always answers 200 so that nothing about the token is disclosed.
 */
public final class server$handle_revoke extends AFunction {
    public static final Var RESOLVE_TOKEN_OWNER = (Var) RT.var("ixravan.features.security.oauth2.server", "resolve-token-owner");
    public static final Var REVOKE_IF_AUTHORIZED = (Var) RT.var("ixravan.features.security.oauth2.server", "revoke-if-authorized!");
    public static final Var HEADERS = (Var) RT.var("ixravan.features.security.oauth2.server", "headers");

    public static Object invokeStatic(Object req, Object opts) {
        // Params come from handle-token's merge of form params and params, keyed by keywords.
        Object params = server$handle_token.params(req);
        Object token = RT.get(params, RT.keyword(null, "token"));
        Object persistence = RT.get(opts, RT.keyword(null, "persistence"));
        // A missing token, or one resolve-token-owner cannot find, skips revocation, yet the
        // response below is the same 200 with the shared headers and an empty body.
        if (token != null) {
            Object dbToken = ((IFn) RESOLVE_TOKEN_OWNER.getRawRoot()).invoke(persistence, token);
            if (dbToken != null) {
                ((IFn) REVOKE_IF_AUTHORIZED.getRawRoot()).invoke(persistence, dbToken, RT.get(params, RT.keyword(null, "client_id")));
            }
        }
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), HEADERS.getRawRoot(), RT.keyword(null, "body"), "");
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
