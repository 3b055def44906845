/*
 * The pending entry is read and deleted before anything is checked, so a replayed or stale
 * consent_id finds nothing; a missing entry, or one saved for another user, gets the expired page.
 * Only the literal decision "approve" proceeds, and any other or missing value denies. The chosen
 * account must be one stored with the pending request, else the expired page is returned again.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The consent form's POST (consent_id, decision, account_id) for the signed-in user. The pending
 * request is taken out of the pending store (single use) and must be the user's; deny redirects
 * with access_denied, approve validates it again for the chosen account and issues the code.
 */
public final class consent$handle_consent extends AFunction {
    public static final Var GET = (Var) RT.var("ixravan.features.components.kv-store", "get");
    public static final Var DELETE = (Var) RT.var("ixravan.features.components.kv-store", "delete!");
    public static final Var EXPIRED = (Var) RT.var("ixravan.features.security.oauth2.consent", "expired");
    public static final Var SELECTED_ACCOUNT_ID = (Var) RT.var("ixravan.features.security.oauth2.consent", "selected-account-id");
    public static final Var APPROVE = (Var) RT.var("ixravan.features.security.oauth2.consent", "approve");
    public static final Var DENY_AUTHORIZATION = (Var) RT.var("ixravan.features.security.oauth2.server", "deny-authorization");

    public static Object invokeStatic(Object req, Object opts) {
        Object form = RT.get(req, RT.keyword(null, "params"));
        Object store = RT.get(opts, RT.keyword(null, "pending-store"));
        Object consentId = consent$handle_authorize.param(form, "consent_id");
        // Without a consent_id the store is not queried, and the post counts as expired.
        Object pending = consentId == null ? null : ((IFn) GET.getRawRoot()).invoke(store, consentId);
        if (pending != null) {
            ((IFn) DELETE.getRawRoot()).invoke(store, consentId);
        }
        if (pending == null || !Util.equiv(RT.get(pending, RT.keyword(null, "user-id")), RT.get(opts, RT.keyword(null, "user-id")))) {
            return ((IFn) EXPIRED.getRawRoot()).invoke(opts);
        }
        Object params = RT.get(pending, RT.keyword(null, "params"));
        // Deny redirects to the stored redirect_uri with the stored state; the form's own values
        // for these are not used.
        if (!"approve".equals(consent$handle_authorize.param(form, "decision"))) {
            return ((IFn) DENY_AUTHORIZATION.getRawRoot()).invoke(consent$handle_authorize.param(params, "redirect_uri"),
                    RT.map(RT.keyword(null, "state"), consent$handle_authorize.param(params, "state"),
                            RT.keyword(null, "issuer"), RT.get(opts, RT.keyword(null, "issuer"))));
        }
        Object accountId = ((IFn) SELECTED_ACCOUNT_ID.getRawRoot()).invoke(pending, form);
        // Identity comparison against the interned ::invalid keyword, so a nil account id stays a
        // valid choice.
        if (accountId == consent$selected_account_id.INVALID) {
            return ((IFn) EXPIRED.getRawRoot()).invoke(opts);
        }
        return ((IFn) APPROVE.getRawRoot()).invoke(opts, params, accountId);
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
