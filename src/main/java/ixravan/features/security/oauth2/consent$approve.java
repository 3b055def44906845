/*
 * Handles an approved consent post: authorize-request runs again for the chosen account, so a
 * request that is no longer valid gets its error rather than a code. Only after that passes is the
 * consent saved, keyed by user, account and client id with the granted scopes, and issue then
 * creates the code.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the pending request again for the chosen account, stores the user's consent to the
 * client and issues the code.
 */
public final class consent$approve extends AFunction {
    public static final Var AUTHORIZE_REQUEST = (Var) RT.var("ixravan.features.security.oauth2.server", "authorize-request");
    public static final Var SAVE_CONSENT = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-save-consent!");
    public static final Var ISSUE = (Var) RT.var("ixravan.features.security.oauth2.consent", "issue");

    public static Object invokeStatic(Object opts, Object params, Object accountId) {
        Object grant = ((IFn) AUTHORIZE_REQUEST.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "client-registry")),
                RT.get(opts, RT.keyword(null, "resource-scopes")), params, accountId);
        // A :status key marks an error response, as handle-authorize also treats it; returning
        // here means nothing is saved for a rejected request.
        if (RT.get(grant, RT.keyword(null, "status")) != null) {
            return grant;
        }
        ((IFn) SAVE_CONSENT.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "persistence")), RT.get(opts, RT.keyword(null, "user-id")),
                accountId, RT.get(RT.get(grant, RT.keyword(null, "client")), RT.keyword(null, "client-id")), RT.get(grant, RT.keyword(null, "scopes")));
        return ((IFn) ISSUE.getRawRoot()).invoke(opts, params, grant, accountId);
    }

    @Override
    public Object invoke(Object opts, Object params, Object accountId) {
        return invokeStatic(opts, params, accountId);
    }
}
