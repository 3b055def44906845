/*
 * Handles a created or updated pull request in two steps. register-coverage-check always runs
 * first, with the request and context, and its result is ignored. The delta analysis path runs
 * only when the integration metadata has ch-enabled? set.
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
 * A pull request created or updated: registers its coverage check, then starts its delta analysis when the
 * integration has the Code Health check on (200 otherwise).
 */
public final class azure_hook$on_pull_request extends AFunction {
    public static final Var REGISTER = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "register-coverage-check");
    public static final Var ON_PR = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-pull-request*");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        ((IFn) REGISTER.getRawRoot()).invoke(request, context);
        // A missing integration, metadata map or flag reads as nil and counts as off, which gives
        // 200 without starting an analysis. Any truthy value counts as on.
        if (!RT.booleanCast(in(context, "project", "integration", "metadata", "ch-enabled?"))) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "The Code Health check is off for this repository host.");
        }
        return ((IFn) ON_PR.getRawRoot()).invoke(request, context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
