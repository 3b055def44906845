/*
 * Runs the webhook update and turns any exception into a message for the page instead of letting
 * it escape. The exception is logged at error level and rendered to text by ex->str. That text is
 * shown only when is-non-html-string? accepts it.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the webhooks of the project to config-set (webhooks-feature update-webhooks): nil when that
 * worked, else the error text (HTML-looking texts replaced by a generic one).
 */
public final class webhooks_routes$try_update_webhooks extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "update-webhooks");
    public static final Var EX_STR = (Var) RT.var("lorvanor.features.webhooks.utils", "ex->str");
    public static final Var NON_HTML = (Var) RT.var("lorvanor.views.webhooks-routes", "is-non-html-string?");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object configSet) {
        // The result of update-webhooks is discarded; only whether it threw matters.
        try {
            ((IFn) UPDATE.getRawRoot()).invoke(dbSpec, projectId, configSet);
            return null;
        } catch (Exception e) {
            lorvanor.features.webhooks.WebhookLog.log("lorvanor.views.webhooks-routes", "error", e, "Failed to update the webhooks of project " + projectId);
            Object text = ((IFn) EX_STR.getRawRoot()).invoke(e);
            // A non-string returned by ex->str also fails is-non-html-string?, so it gets the
            // generic message too.
            return RT.booleanCast(((IFn) NON_HTML.getRawRoot()).invoke(text)) ? "Failed to update the webhooks: " + text
                    : "Failed to update the webhooks; see the log for details.";
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object configSet) {
        return invokeStatic(dbSpec, projectId, configSet);
    }
}
