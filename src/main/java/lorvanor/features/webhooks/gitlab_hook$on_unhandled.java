/*
 * Builds the 200 reply, through utils/response, for any event type other than merge requests.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The reply to a GitLab event that is not handled: 200 naming it.
 */
public final class gitlab_hook$on_unhandled extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object event) {
        // A nil event (no header) reads "Unhandled event: null".
        return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Unhandled event: " + event);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
