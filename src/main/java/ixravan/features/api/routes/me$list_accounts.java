/*
 * Answers GET /me/accounts: it looks up the user-accounts component, asks LIST_ACTIVE_ACCOUNTS for
 * the accounts of the request user's :user-id, and returns them through OK.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Returns the active Cloud accounts of the authenticated user ({:accounts [..]}); empty when the
 * deployment has no user-accounts provider (on-prem).
 */
public final class me$list_accounts extends AFunction {
    public static final Var LIST_ACTIVE_ACCOUNTS = RT.var("ixravan.features.components.user-accounts", "list-active-accounts");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object system, Object req) {
        Object provider = component(system, RT.keyword("ixravan.features.components.user-accounts", "user-accounts"));
        Object accounts = vcall(LIST_ACTIVE_ACCOUNTS, provider, RT.get(user(system, req), kw("user-id")));
        // RT.seq turns a nil or empty result into null, which PersistentVector.create makes an
        // empty vector, so the body is then {:accounts []}.
        return vcall(OK, RT.map(kw("accounts"), clojure.lang.PersistentVector.create(RT.seq(accounts))));
    }

    @Override
    public Object invoke(Object system, Object req) {
        return invokeStatic(system, req);
    }
}
