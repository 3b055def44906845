/*
 * Builds the consent screen for a request valid for at least one account: a 32-byte random id is
 * made, the authorize parameters named by authorize-param-keys that are present are copied, and
 * they are stored with the user id and candidate account ids under that id. consent-page then
 * describes the screen, render-consent renders it and with-page-headers adds the no-cache and
 * anti-framing headers.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Keeps the pending request (the authorize parameters, the user and the accounts it is valid for)
 * in the pending store under a random single-use id, which the consent form posts back (and which
 * serves as its CSRF token), and renders the consent screen.
 */
public final class consent$ask_consent extends AFunction {
    public static final Var PUT = (Var) RT.var("ixravan.features.components.kv-store", "put!");
    public static final Var AUTHORIZE_PARAM_KEYS = (Var) RT.var("ixravan.features.security.oauth2.consent", "authorize-param-keys");
    public static final Var CONSENT_PAGE = (Var) RT.var("ixravan.features.security.oauth2.consent", "consent-page");
    public static final Var WITH_PAGE_HEADERS = (Var) RT.var("ixravan.features.security.oauth2.consent", "with-page-headers");
    public static final SecureRandom RANDOM = new SecureRandom();

    public static Object invokeStatic(Object opts, Object params, Object grants) {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        // 32 bytes in URL-safe base64 without padding give a 43-character id that fits a form
        // field or URL unescaped.
        String consentId = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Object kept = RT.map();
        for (ISeq s = RT.seq(AUTHORIZE_PARAM_KEYS.getRawRoot()); s != null; s = s.next()) {
            // param accepts keyword or string keys, but kept is always keyed by the keyword from
            // authorize-param-keys.
            Object v = consent$handle_authorize.param(params, ((clojure.lang.Keyword) s.first()).getName());
            if (v != null) {
                kept = RT.assoc(kept, s.first(), v);
            }
        }
        PersistentVector accountIds = PersistentVector.EMPTY;
        for (ISeq g = RT.seq(grants); g != null; g = g.next()) {
            // Each grant is an [account-id grant] pair; only the ids are stored, and
            // selected-account-id later accepts only one of these.
            accountIds = accountIds.cons(RT.nth(g.first(), 0));
        }
        ((IFn) PUT.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "pending-store")), consentId,
                RT.map(RT.keyword(null, "user-id"), RT.get(opts, RT.keyword(null, "user-id")),
                        RT.keyword(null, "params"), kept, RT.keyword(null, "account-ids"), accountIds));
        Object page = ((IFn) CONSENT_PAGE.getRawRoot()).invoke(opts, consentId, params, grants);
        return ((IFn) WITH_PAGE_HEADERS.getRawRoot()).invoke(((IFn) RT.get(opts, RT.keyword(null, "render-consent"))).invoke(page));
    }

    @Override
    public Object invoke(Object opts, Object params, Object grants) {
        return invokeStatic(opts, params, grants);
    }
}
