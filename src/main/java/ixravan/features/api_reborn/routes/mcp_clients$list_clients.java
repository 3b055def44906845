/*
 * Answers the clients listing: it reads the account's entries from the allowlist store in the
 * context, passes each through client->api, and returns them as a vector under :clients in the ok
 * response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET clients: every client the account's allowlist mentions.
 */
public final class mcp_clients$list_clients extends AFunction {
    public static final Var CLIENTS = RT.var("ixravan.features.security.oauth2.client-allowlist", "clients");
    public static final Var CLIENT_TO_API = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "client->api");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object context, Object request) {
        PersistentVector clients = PersistentVector.EMPTY;
        IFn toApi = (IFn) CLIENT_TO_API.getRawRoot();
        // The store comes from the context's :allowlist-store and the account from the request's
        // account-id. A nil or empty result leaves clients empty, which gives {:clients []}.
        for (ISeq s = RT.seq(vcall(CLIENTS, RT.get(context, kw("allowlist-store")), vcall(ACCOUNT_ID, request))); s != null; s = s.next()) {
            // cons on a vector appends at the end, so the response keeps the order in which the
            // allowlist returned the clients.
            clients = clients.cons(toApi.invoke(s.first()));
        }
        return vcall(OK, RT.map(kw("clients"), clients));
    }

    @Override
    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
