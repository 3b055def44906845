/*
 * The default account's result from authorize-request decides the fast path: if it is valid and
 * the client is auto-approve? or the stored consent covers every requested scope, issue returns
 * the code at once. Otherwise valid-grants retries authorize-request for each other account
 * through a closure over the same registry, scopes and params, and ask-consent shows the screen
 * for the valid ones. When no account is valid, the default account's result is returned as is.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /oauth2/auth for the signed-in user: a code right away for auto-approved clients and for
 * clients the user already approved (for the scopes asked for), else the consent screen for the
 * accounts the request is valid for. A request valid for no account gets the default account's
 * error.
 */
public final class consent$handle_authorize extends AFunction {
    public static final Var AUTHORIZE_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "authorize-request");
    public static final Var CONSENTED_SCOPES = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-consented-scopes");
    public static final Var ISSUE = (Var) RT.var("ixravan.features.security.oauth2.consent", "issue");
    public static final Var VALID_GRANTS = (Var) RT.var("ixravan.features.security.oauth2.consent", "valid-grants");
    public static final Var ASK_CONSENT = (Var) RT.var("ixravan.features.security.oauth2.consent", "ask-consent");

    /** A request parameter, whether the params are keyed by keywords or by strings. */
    public static Object param(Object params, String name) {
        // Keyword keys win: a value under :client_id is used before one under "client_id".
        Object v = RT.get(params, RT.keyword(null, name));
        return v != null ? v : RT.get(params, name);
    }

    static boolean approved(Object consented, Object scopes) {
        // No stored consent means not approved, even for an empty scope list.
        if (consented == null) {
            return false;
        }
        // Every requested scope must be in consented; for example, consented #{read} with scopes
        // [read write] fails on write, and the screen is shown.
        for (ISeq s = RT.seq(scopes); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(consented, s.first()))) {
                return false;
            }
        }
        return true;
    }

    public static Object invokeStatic(Object req, Object opts) {
        Object params = RT.get(req, RT.keyword(null, "params"));
        Object registry = RT.get(opts, RT.keyword(null, "client-registry"));
        Object resourceScopes = RT.get(opts, RT.keyword(null, "resource-scopes"));
        Object accountId = RT.get(opts, RT.keyword(null, "default-account-id"));
        IFn authorize = (IFn) AUTHORIZE_REQUEST.getRawRoot();
        Object grant = authorize.invoke(registry, resourceScopes, params, accountId);
        // Only a valid default grant can take the fast path; an error falls through so that
        // another account may still accept the request.
        if (RT.get(grant, RT.keyword(null, "status")) == null) {
            Object client = RT.get(grant, RT.keyword(null, "client"));
            Object consented = ((IFn) CONSENTED_SCOPES.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "persistence")),
                    RT.get(opts, RT.keyword(null, "user-id")), accountId, RT.get(client, RT.keyword(null, "client-id")));
            if (RT.booleanCast(RT.get(client, RT.keyword(null, "auto-approve?"))) || approved(consented, RT.get(grant, RT.keyword(null, "scopes")))) {
                return ((IFn) ISSUE.getRawRoot()).invoke(opts, params, grant, accountId);
            }
        }
        Object grants = ((IFn) VALID_GRANTS.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object otherAccountId) {
                // The same parameters are reused, so each account is checked against the same
                // client, redirect and scopes.
                return authorize.invoke(registry, resourceScopes, params, otherAccountId);
            }
        }, opts, grant);
        if (RT.seq(grants) == null) {
            return grant;
        }
        return ((IFn) ASK_CONSENT.getRawRoot()).invoke(opts, params, grants);
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
