/*
 * Handles revoking one user's remote MCP connection for a client. It rebuilds the account's grant
 * map, checks that the query's user and client pair is in it, and only then deletes that pair's
 * tokens from persistence.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE grants: revokes the remote MCP tokens of the query's userId and clientId; 404 when the
 * account has no such grant.
 */
public final class mcp_clients$revoke_grant extends AFunction {
    public static final Var REMOTE_MCP_GRANTS = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grants");
    public static final Var DELETE_USER_CLIENT_TOKENS = RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-client-tokens");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var NOT_FOUND = RT.var("ixravan.features.api-reborn.routes.utils", "not-found");

    public static Object invokeStatic(Object context, Object request) {
        Object persistence = RT.get(context, kw("persistence"));
        Object userId = RT.get(query(request), kw("userId"));
        Object clientId = RT.get(query(request), kw("clientId"));
        Object grants = vcall(REMOTE_MCP_GRANTS, persistence, vcall(ACCOUNT_ID, request));
        // The pair is looked up as a two-element vector, matching the [user-id client-id] keys
        // that remote-mcp-grants builds. A pair with no remote MCP grant in this account gets the
        // 404, and nothing is deleted.
        if (!RT.booleanCast(RT.contains(grants, RT.vector(userId, clientId)))) {
            return vcall(NOT_FOUND, "No remote MCP grant of client " + clientId + " to user " + userId);
        }
        // The result of the delete is not inspected; success is answered once the call returns.
        vcall(DELETE_USER_CLIENT_TOKENS, persistence, userId, clientId);
        return vcall(OK, RT.map(kw("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
