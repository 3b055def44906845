/*
 * Routes a webhook to one handler chosen from the X-GitHub-Event header and the body's action,
 * then calls that handler with the request and context. check_run and check_suite ignore the
 * action, while pull_request splits into stacked, closed and every other action. Anything else,
 * including a request without the header, goes to on-unhandled with the [event action] pair and
 * the project id instead of the request.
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
 * Dispatches a GitHub event by its [event action]: check runs, check suites, pull requests opened,
 * reopened, edited or pushed to, stacked and closed; others to on-unhandled.
 */
public final class github_app$handle_event extends AFunction {
    public static final Var ON_CHECK_RUN = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
    public static final Var ON_CHECK_SUITE = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");
    public static final Var ON_PR = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
    public static final Var ON_STACKED = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-stacked");
    public static final Var ON_CLOSED = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-closed");
    public static final Var ON_UNHANDLED = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");

    public static Object invokeStatic(Object request, Object context) {
        // The header is read with a string key, so the headers map must hold the name exactly as
        // x-github-event.
        Object event = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-github-event");
        Object action = in(RT.get(request, RT.keyword(null, "body")), "action");
        Var handler;
        if ("check_run".equals(event)) {
            handler = ON_CHECK_RUN;
        } else if ("check_suite".equals(event)) {
            handler = ON_CHECK_SUITE;
        } else if ("pull_request".equals(event) && "stacked".equals(action)) {
            handler = ON_STACKED;
        } else if ("pull_request".equals(event) && "closed".equals(action)) {
            handler = ON_CLOSED;
        } else if ("pull_request".equals(event)) {
            handler = ON_PR;
        } else {
            return ((IFn) ON_UNHANDLED.getRawRoot()).invoke(RT.vector(event, action), in(context, "project", "id"));
        }
        return ((IFn) handler.getRawRoot()).invoke(request, context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
