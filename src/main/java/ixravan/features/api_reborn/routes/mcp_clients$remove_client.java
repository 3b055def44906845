/*
 * Handles removing a client from the account's allowlist: it takes clientId from the query and
 * answers either the success body or not-found.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE clients: stops the clientId of the query from signing in to the account; 404 when the
 * allowlist doesn't mention it.
 */
public final class mcp_clients$remove_client extends AFunction {
    public static final Var REMOVE_CLIENT = RT.var("ixravan.features.security.oauth2.client-allowlist", "remove-client");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var NOT_FOUND = RT.var("ixravan.features.api-reborn.routes.utils", "not-found");

    public static Object invokeStatic(Object context, Object request) {
        Object clientId = RT.get(query(request), kw("clientId"));
        // remove-client receives the context's allowlist store, the account and the client id. A
        // false or nil result yields the 404; any other result yields {:success true}.
        if (!RT.booleanCast(vcall(REMOVE_CLIENT, RT.get(context, kw("allowlist-store")), vcall(ACCOUNT_ID, request), clientId))) {
            return vcall(NOT_FOUND, "No client " + clientId + " in the allowlist");
        }
        return vcall(OK, RT.map(kw("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
