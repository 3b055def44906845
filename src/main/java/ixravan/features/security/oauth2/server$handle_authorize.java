package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /oauth2/authorize for first-party clients: a valid request of an auto-approved client gets a
 * code right away; a client that needs the user's consent is refused (access_denied), the consent
 * namespace serves those. The user must be signed in (opts carry :user-id).
 */
public final class server$handle_authorize extends AFunction {
    public static final Var AUTHORIZE_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "authorize-request");
    public static final Var ISSUE_AUTHORIZATION_CODE = (Var) RT.var("ixravan.features.security.oauth2.server", "issue-authorization-code");
    public static final Var APPROVED_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "approved-request");
    public static final Var DENY_AUTHORIZATION = (Var) RT.var("ixravan.features.security.oauth2.server", "deny-authorization");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    public static Object invokeStatic(Object req, Object opts) {
        Object params = RT.get(req, PARAMS);
        // The account id may be nil on-prem.
        Object grant = ((IFn) AUTHORIZE_REQUEST.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "client-registry")),
                RT.get(opts, RT.keyword(null, "resource-scopes")), params, RT.get(opts, RT.keyword(null, "account-id")));
        // Error responses are returned as they are, before any redirect.
        if (RT.get(grant, RT.keyword(null, "status")) != null) {
            return grant;
        }
        // The request is built before the approval check because the deny redirect also needs its
        // state and issuer.
        Object request = ((IFn) APPROVED_REQUEST.getRawRoot()).invoke(params, grant, opts);
        // A missing or false :auto-approve? on the registry's client means access_denied.
        if (!RT.booleanCast(RT.get(RT.get(grant, RT.keyword(null, "client")), RT.keyword(null, "auto-approve?")))) {
            return ((IFn) DENY_AUTHORIZATION.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "redirect-uri")), request);
        }
        return ((IFn) ISSUE_AUTHORIZATION_CODE.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "kv-store")), request);
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
