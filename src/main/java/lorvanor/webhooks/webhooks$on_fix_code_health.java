/*
 * Guards the one-time Fix Code Health link in a fixed order: feature flag, then decrypt and
 * validate, then claim the token, then run the provider trigger. Each check that fails stops the
 * flow with its own HTML status page (404, 400, 409 or 500). Only a trigger that returns normally
 * gives 200.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * The fix-code-health link of a pull request comment (GET with the encrypted :payload): off when the feature
 * flag (a setting of lorvanor.config/env) is off; the payload must decrypt, carry required-keys and not be
 * expired; a link is used once (a second use is refused); then trigger-fn gets the payload. Each outcome is
 * an HTML page naming provider-name.
 */
public final class webhooks$on_fix_code_health extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var DECRYPT = (Var) RT.var("lorvanor.webhooks.webhooks", "decrypt-fix-code-health-payload");
    public static final Var HTML = (Var) RT.var("lorvanor.webhooks.webhooks", "html-message-response");
    public static final Var VALID = (Var) RT.var("ixravan.features.delta.result.pull-request", "valid-fix-code-health-payload?");
    public static final Var CLAIM = (Var) RT.var("ixravan.features.delta.result.pull-request", "claim-fix-code-health-token!");
    public static final Var EX_STR = (Var) RT.var("lorvanor.features.webhooks.utils", "ex->str");

    /**
     * Accepts a Boolean as it is, or any value whose trimmed text equals "true" ignoring case. "
     * TRUE " is on, while null, "yes" and 1 are off.
     */
    static boolean on(Object flag) {
        return flag instanceof Boolean ? (Boolean) flag : flag != null && "true".equalsIgnoreCase(flag.toString().trim());
    }

    public static Object invokeStatic(Object args) {
        IFn html = (IFn) HTML.getRawRoot();
        Object providerName = RT.get(args, RT.keyword(null, "provider-name"));
        Object params = RT.get(args, RT.keyword(null, "params"));
        // The flag keyword from args is looked up in the env map, and a missing setting reads as
        // null and so as off.
        if (!on(RT.get(ENV.getRawRoot(), RT.get(args, RT.keyword(null, "feature-flag"))))) {
            return html.invoke(404L, "Not available", "Fix Code Health is not enabled for " + providerName + " on this instance.");
        }
        // The payload is read under the :payload keyword, with the string key "payload" as the
        // fallback when the keyword is absent.
        Object encrypted = RT.get(params, RT.keyword(null, "payload"), RT.get(params, "payload"));
        Object payload = ((IFn) DECRYPT.getRawRoot()).invoke(encrypted);
        // Validation comes before the claim, so an invalid or expired link does not use up its
        // token.
        if (!RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(payload, RT.get(args, RT.keyword(null, "required-keys"))))) {
            return html.invoke(400L, "Invalid link", "This Fix Code Health link is invalid or has expired.");
        }
        // The claim keys on the encrypted text and passes the payload's :expires-at; a false
        // answer means the link was already used.
        if (!RT.booleanCast(((IFn) CLAIM.getRawRoot()).invoke(encrypted, RT.get(payload, RT.keyword(null, "expires-at"))))) {
            return html.invoke(409L, "Already requested", "Fix Code Health has already been requested with this link.");
        }
        // The trigger runs only after the claim has succeeded.
        try {
            ((IFn) RT.get(args, RT.keyword(null, "trigger-fn"))).invoke(payload);
        } catch (Exception e) {
            // Only Exception and its subclasses are caught. The error is logged under the
            // namespace name at level "error" and then described on a 500 page through ex->str.
            WebhookLog.log("lorvanor.webhooks.webhooks", "error", e, "Failed to start Fix Code Health on " + providerName);
            return html.invoke(500L, "Fix Code Health failed", "Could not start Fix Code Health on " + providerName + ": "
                    + ((IFn) EX_STR.getRawRoot()).invoke(e));
        }
        return html.invoke(200L, "Fix Code Health started", "The refactoring agent has been started on " + providerName
                + ". Its changes will show up on the pull request; you can close this page.");
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
