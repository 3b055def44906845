/*
 * Opens a pending coverage check run for a pull request and then queues the coverage check that
 * will report to it. The head sha, base ref and repo id go into checkData, from which the status
 * and cancel links are built. The pending run is posted with those links and the configured
 * branch, and queue-coverage-check gets a copy of the hook body whose check_run is the new run.
 * The pending run is returned.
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
 * Creates the pending coverage check run of a pull request (github coverage post-pending-run), named after
 * the configured branch, linking to the status and cancel addresses of its coverage check here, and queues the
 * coverage check that it reports (queue-coverage-check, the hook body with that check run).
 */
public final class github_app$create_cov_check_run extends AFunction {
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var BRANCH = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");
    public static final Var PENDING = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "post-pending-run");
    public static final Var STATUS_LINK = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-status-link");
    public static final Var CANCEL_LINK = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-cancel-link");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var QUEUE = (Var) RT.var("lorvanor.features.webhooks.github-app", "queue-coverage-check");
    /**
     * Turns the repository's html_url into the repo id placed in checkData.
     */
    public static final Var REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        Object checkData = RT.map(RT.keyword(null, "commit-sha"), in(pullRequest, "head", "sha"),
                RT.keyword(null, "base-ref"), in(pullRequest, "base", "ref"),
                RT.keyword(null, "repo-id"), ((IFn) REPO_ID.getRawRoot()).invoke(in(body, "repository", "html_url")));
        // The database root is read once and shared by both link builders, so both links see the
        // same connection value.
        Object db = DB.getRawRoot();
        // One client serves both the pending-run post and the queued check.
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(integration, body);
        Object run = ((IFn) PENDING.getRawRoot()).invoke(client, in(body, "repository"), pullRequest,
                RT.map(RT.keyword(null, "check-branch"), ((IFn) BRANCH.getRawRoot()).invoke(pullRequest, integration),
                        RT.keyword(null, "details-url"), ((IFn) STATUS_LINK.getRawRoot()).invoke(integration, db, checkData),
                        RT.keyword(null, "cancel-url"), ((IFn) CANCEL_LINK.getRawRoot()).invoke(integration, db, checkData)));
        ((IFn) QUEUE.getRawRoot()).invoke(integration, RT.assoc(body, RT.keyword(null, "check_run"), run), pullRequest, client);
        return run;
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
