/*
 * Records a pending coverage check in three parts. The options come from the config set's project
 * id. The data map holds the commit identity, with the repository id derived from the repository's
 * html_url. The metadata map ties in the pull request, the sender, the reporting check run and the
 * App installation. All three go to insert-pr-coverage-check in one transaction on the persistent
 * connection, and the transaction's result is returned.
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
 * Adds the coverage check of the pull request to the database to await its coverage data (coverage pr-check
 * insert-pr-coverage-check): the head commit, base, repository and the check run that reports it.
 */
public final class github_app$queue_coverage_check extends AFunction {
    public static final Var INSERT = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "insert-pr-coverage-check");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");
    public static final Var PR_AUTHORS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "pr-authors");

    public static Object invokeStatic(Object configSet, Object body, Object pullRequest, Object authedClient) {
        // The options, data and metadata are all computed before the transaction opens, so only
        // the insert runs while it is held.
        final Object opts = HookSupport.coverageCheckOpts(in(configSet, "metadata", "project-id"));
        // coverage-results is set explicitly to nil; it is the slot the awaited coverage data
        // fills.
        final Object data = RT.map(RT.keyword(null, "commit-sha"), in(pullRequest, "head", "sha"),
                RT.keyword(null, "base-ref"), in(pullRequest, "base", "ref"),
                RT.keyword(null, "repo-id"), ((IFn) REPO_ID.getRawRoot()).invoke(in(body, "repository", "html_url")),
                RT.keyword(null, "coverage-results"), null);
        // Authors come through the github delta pr-authors Var rather than this namespace's
        // pr-authors, with the authed client passed along to it.
        Object authors = ((IFn) PR_AUTHORS.getRawRoot()).invoke(authedClient, pullRequest);
        // review-id is the pull request number while pr-id is its GitHub-wide id. author is the
        // event's sender, who may differ from the pull request authors.
        final Object metadata = RT.map(RT.keyword(null, "review-id"), in(pullRequest, "number"),
                RT.keyword(null, "pr-id"), in(pullRequest, "id"),
                RT.keyword(null, "pr-authors"), authors,
                RT.keyword(null, "author"), in(body, "sender", "login"),
                RT.keyword(null, "check-run-url"), in(body, "check_run", "url"),
                RT.keyword(null, "app-installation-id"), in(body, "installation", "id"),
                RT.keyword(null, "pull-request-url"), in(pullRequest, "url"));
        // db-transaction* commits when the function returns and rolls back if the insert throws.
        // In that case the exception reaches the caller.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(DB.getRawRoot(), new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return ((IFn) INSERT.getRawRoot()).invoke(tx, opts, data, metadata);
            }
        });
    }

    @Override
    public Object invoke(Object configSet, Object body, Object pullRequest, Object authedClient) {
        return invokeStatic(configSet, body, pullRequest, authedClient);
    }
}
