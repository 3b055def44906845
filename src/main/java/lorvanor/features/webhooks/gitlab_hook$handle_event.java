/*
 * Routes a GitLab webhook request by its x-gitlab-event header. Only the exact value "Merge
 * Request Hook" goes to on-merge-request with the request and context. Any other value, a missing
 * header included, goes to on-unhandled with just the event name.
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
 * Dispatches a GitLab event by its X-Gitlab-Event header: merge request hooks to on-merge-request, others to
 * on-unhandled.
 */
public final class gitlab_hook$handle_event extends AFunction {
    public static final Var ON_MERGE_REQUEST = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "on-merge-request");
    public static final Var ON_UNHANDLED = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "on-unhandled");

    public static Object invokeStatic(Object request, Object context) {
        // Header keys are looked up in lower case, as Ring supplies them, and a missing header
        // yields nil.
        Object event = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-gitlab-event");
        if ("Merge Request Hook".equals(event)) {
            return ((IFn) ON_MERGE_REQUEST.getRawRoot()).invoke(request, context);
        }
        return ((IFn) ON_UNHANDLED.getRawRoot()).invoke(event);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
