/*
 * Handles a check run event for each pull request it lists. A created run whose external id starts
 * with COV# is answered at once with 200. Otherwise each listed pull request is fetched in full
 * and skipped unless is-configured? holds. A configured one is then analysed through
 * handle-pull-request when the action is created, or given new check runs through create-check-run
 * for any other action. The first non-null handler result decides the reply.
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
 * A check run event: created (our Code Health check run of a pull request) starts the delta analysis of its
 * pull requests that are configured (our coverage check run, external id COV#..., awaits its results: its check was
 * queued when it was created); rerequested creates new check runs for them.
 */
public final class github_app$on_check_run extends AFunction {
    public static final Var HANDLE = (Var) RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request");
    public static final Var CREATE = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var FULL_PR = (Var) RT.var("ixravan.features.repository-provider.github.delta", "full-pull-request");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object integration = in(context, "project", "integration");
        Object checkRun = in(body, "check_run");
        // The client is built up front and shared by every full-pull-request fetch and handler
        // call.
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(integration, body);
        boolean created = "created".equals(in(body, "action"));
        // String.valueOf turns an absent external id into the text null, so such runs fall through
        // to the loop.
        if (created && String.valueOf(in(checkRun, "external_id")).startsWith("COV#")) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(200L, "The coverage check run awaits the coverage results of its commit.");
        }
        Object reply = null;
        for (ISeq s = RT.seq(in(checkRun, "pull_requests")); s != null; s = s.next()) {
            Object pr = ((IFn) FULL_PR.getRawRoot()).invoke(client, s.first());
            if (!RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(pr, context))) {
                continue;
            }
            Object r = created
                    ? ((IFn) HANDLE.getRawRoot()).invoke(request, pr, RT.map(RT.keyword(null, "check-run"), checkRun, RT.keyword(null, "authed-client"), client), context)
                    : ((IFn) CREATE.getRawRoot()).invoke(integration, body, pr);
            // Every configured pull request is still processed; only the first non-null result is
            // kept.
            if (reply == null) {
                reply = r;
            }
        }
        // No listed pull requests, none configured, or only null results give a null reply.
        if (reply == null) {
            return null;
        }
        // For created, the handler's own response is returned; otherwise a fixed 201 stands for
        // all the created runs.
        return created ? reply : ((IFn) RESPONSE.getRawRoot()).invoke(201L, "Check runs created.");
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
