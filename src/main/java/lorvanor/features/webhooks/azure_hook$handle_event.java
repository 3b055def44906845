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
 * Dispatches an Azure DevOps service hook by its eventType: pull requests created or updated to
 * on-pull-request, others to on-unhandled.
 */
public final class azure_hook$handle_event extends AFunction {
    public static final Var ON_PR = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-pull-request");
    public static final Var ON_UNHANDLED = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "on-unhandled");

    public static Object invokeStatic(Object request, Object context) {
        Object event = in(RT.get(request, RT.keyword(null, "body")), "eventType");
        if ("git.pullrequest.created".equals(event) || "git.pullrequest.updated".equals(event)) {
            return ((IFn) ON_PR.getRawRoot()).invoke(request, context);
        }
        return ((IFn) ON_UNHANDLED.getRawRoot()).invoke(event);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
