/*
 * Handles a check suite event by building an App-authed client from the project's integration and
 * the body. It fetches the full pull request of each entry under check_suite.pull_requests. Each
 * fetched pull request is passed to is-configured? along with the context. For every one that
 * passes, create-check-run gets the integration, the body and that pull request, and a counter
 * rises. The final count decides the reply.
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
 * A check suite rerequested: new check runs for its pull requests that are configured (their full pull
 * requests fetched first, as the suite's entries lack PR Stack data); nil when none is.
 */
public final class github_app$on_check_suite extends AFunction {
    public static final Var CREATE = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    /**
     * Each Var is resolved once, when the class loads. getRawRoot is read at call time, so a later
     * redefinition of these functions is what gets called.
     */
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var FULL_PR = (Var) RT.var("ixravan.features.repository-provider.github.delta", "full-pull-request");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object integration = in(context, "project", "integration");
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(integration, body);
        // Counts only the pull requests a check run was created for; for example, three entries of
        // which two are configured give 2.
        int created = 0;
        // RT.seq of a missing or empty list is null, so the loop body never runs and the method
        // returns nil.
        for (ISeq s = RT.seq(in(body, "check_suite", "pull_requests")); s != null; s = s.next()) {
            // The fetch comes before the configuration test, so every entry costs one
            // full-pull-request call even when it turns out not to be configured.
            Object pr = ((IFn) FULL_PR.getRawRoot()).invoke(client, s.first());
            if (RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(pr, context))) {
                ((IFn) CREATE.getRawRoot()).invoke(integration, body, pr);
                created++;
            }
        }
        // Zero created, including an empty suite, yields nil rather than a response; otherwise,
        // for example, 2 gives "Check runs created for 2 pull requests."
        return created == 0 ? null : ((IFn) RESPONSE.getRawRoot()).invoke(201L, "Check runs created for " + created + " pull requests.");
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
