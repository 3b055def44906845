/*
 * Groups the remote MCP token records from persistence into a map from [user-id client-id] to the
 * vector of that pair's records. A record read from all-user-client-scopes is kept only when
 * remote-mcp-grant? accepts it and, when an account id is given, its :account-id is equal to it.
 * list-grants renders this map, and revoke-grant checks a pair against it.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The account's remote MCP grants by [user-id client-id] (every account's when account-id is nil).
 * Other OAuth clients' sessions (the CLI, ...) are left out.
 */
public final class mcp_clients$remote_mcp_grants extends AFunction {
    public static final Var ALL_USER_CLIENT_SCOPES = RT.var("ixravan.features.security.oauth2.token-persistence", "all-user-client-scopes");
    public static final Var REMOTE_MCP_GRANT = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "remote-mcp-grant?");

    public static Object invokeStatic(Object persistence, Object accountId) {
        IPersistentMap grants = PersistentArrayMap.EMPTY;
        IFn remote = (IFn) REMOTE_MCP_GRANT.getRawRoot();
        for (ISeq s = RT.seq(vcall(ALL_USER_CLIENT_SCOPES, persistence)); s != null; s = s.next()) {
            Object grant = s.first();
            if (RT.booleanCast(remote.invoke(grant)) && (accountId == null || Util.equiv(accountId, RT.get(grant, kw("account-id"))))) {
                Object key = RT.vector(RT.get(grant, kw("user-id")), RT.get(grant, kw("client-id")));
                // A pair seen before gets its vector extended at the end; a new pair starts from
                // an empty vector. For example, two records r1 and r2 of user 7 with client "c"
                // give {[7 "c"] [r1 r2]}.
                grants = grants.assoc(key, ((PersistentVector) RT.get(grants, key, PersistentVector.EMPTY)).cons(grant));
            }
        }
        return grants;
    }

    @Override
    public Object invoke(Object persistence, Object accountId) {
        return invokeStatic(persistence, accountId);
    }
}
