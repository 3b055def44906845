/*
 * approved-request reads the account from opts, so the account is assoc'd into opts first;
 * issue-authorization-code then stores the request in :kv-store and its result is returned. The
 * caller's opts map is a persistent value and stays unchanged.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Issues the authorization code of an approved request for the account.
 */
public final class consent$issue extends AFunction {
    public static final Var ISSUE_AUTHORIZATION_CODE = (Var) RT.var("ixravan.features.security.oauth2.server", "issue-authorization-code");
    public static final Var APPROVED_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "approved-request");

    public static Object invokeStatic(Object opts, Object params, Object grant, Object accountId) {
        Object request = ((IFn) APPROVED_REQUEST.getRawRoot()).invoke(params, grant, RT.assoc(opts, RT.keyword(null, "account-id"), accountId));
        return ((IFn) ISSUE_AUTHORIZATION_CODE.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "kv-store")), request);
    }

    @Override
    public Object invoke(Object opts, Object params, Object grant, Object accountId) {
        return invokeStatic(opts, params, grant, accountId);
    }
}
