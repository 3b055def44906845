/*
 * Answers the grants listing: it fetches the account's remote MCP grants from the context's
 * persistence, passes each through grant->api, and returns them under :grants in the ok response.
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
 * GET grants: the account's users that connected an AI client to the remote MCP.
 */
public final class mcp_clients$list_grants extends AFunction {
    public static final Var REMOTE_MCP_GRANTS = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grants");
    public static final Var GRANT_TO_API = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "grant->api");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object context, Object request) {
        PersistentVector grants = PersistentVector.EMPTY;
        IFn toApi = (IFn) GRANT_TO_API.getRawRoot();
        // remote-mcp-grants returns a map keyed by [user-id client-id], so this seq walks map
        // entries. grant->api therefore receives one entry per user and client pair: the key
        // together with its vector of grants.
        for (ISeq s = RT.seq(vcall(REMOTE_MCP_GRANTS, RT.get(context, kw("persistence")), vcall(ACCOUNT_ID, request))); s != null; s = s.next()) {
            grants = grants.cons(toApi.invoke(s.first()));
        }
        return vcall(OK, RT.map(kw("grants"), grants));
    }

    @Override
    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
