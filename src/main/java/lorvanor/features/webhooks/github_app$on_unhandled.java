/*
 * Builds the 200 reply for an event the project does not handle. RT.printString renders the event
 * as Clojure prints it, so a keyword event :push shows with its colon. projectId goes through Java
 * string conversion, so a null id prints as null.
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
 * The reply to a GitHub event that is not handled for the project: 200 naming it.
 */
public final class github_app$on_unhandled extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object event, Object projectId) {
        return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "Unhandled event " + RT.printString(event) + " for project " + projectId + ".");
    }

    @Override
    public Object invoke(Object event, Object projectId) {
        return invokeStatic(event, projectId);
    }
}
