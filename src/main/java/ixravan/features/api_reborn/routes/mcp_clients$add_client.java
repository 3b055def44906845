/*
 * Adds a client to the account's allowlist. It passes the allowlist store from the route context,
 * the request's account, and the body's clientId and metadata to the allowlist's add-client, then
 * turns the returned entry into a bad request or an ok response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST clients: allows the body's client (with its hand-entered metadata) for the account; a bad
 * request with the allowlist's error otherwise.
 */
public final class mcp_clients$add_client extends AFunction {
    public static final Var ADD_CLIENT = RT.var("ixravan.features.security.oauth2.client-allowlist", "add-client");
    public static final Var CLIENT_TO_API = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "client->api");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var BAD_REQUEST = RT.var("ixravan.features.util.api", "bad-request");

    public static Object invokeStatic(Object context, Object request) {
        Object body = body(request);
        // A missing clientId or metadata reaches add-client as nil, and the account is nil when
        // account-id finds none.
        Object entry = vcall(ADD_CLIENT, RT.get(context, kw("allowlist-store")), vcall(ACCOUNT_ID, request),
                RT.get(body, kw("clientId")), RT.get(body, kw("metadata")));
        // Any non-nil error value rejects the request, and only that value goes into the response
        // map.
        if (RT.get(entry, kw("error")) != null) {
            return vcall(BAD_REQUEST, RT.map(kw("error"), RT.get(entry, kw("error"))));
        }
        // On success the entry is reshaped by client->api before being wrapped.
        return vcall(OK, vcall(CLIENT_TO_API, entry));
    }

    @Override
    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
