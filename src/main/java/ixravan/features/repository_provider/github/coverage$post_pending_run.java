package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a pending coverage check run named after `check-branch` on the pull request's head
 * commit, external id "COV#" and the pull request URL, linking to details-url and telling how to
 * cancel the check at cancel-url. Returns the created check run.
 */
public final class coverage$post_pending_run extends AFunction {
    public static final Var CREATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "create-check-run");
    public static final Var CHECK_RUN_NAME = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "check-run-name");

    public static Object invokeStatic(Object auth, Object repository, Object pullRequest, Object opts) {
        Object cancelUrl = RT.get(opts, RT.keyword(null, "cancel-url"));
        // The cancel hint is added only when a cancel-url is given. The Markdown link lets a user
        // end a check whose results will never come.
        String summary = "Waiting for the coverage results of this commit from the build."
                + (cancelUrl == null ? "" : "\n\nIf no results will come, [cancel the check](" + cancelUrl + ").");
        // The run is created on the pull request's head commit, and the external id is "COV#"
        // followed by the pull request URL. It is posted as in_progress so it shows as running
        // until a later update completes it.
        return ((IFn) CREATE_CHECK_RUN.getRawRoot()).invoke(auth, RT.get(repository, RT.keyword(null, "url")), RT.mapUniqueKeys(
                RT.keyword(null, "name"), ((IFn) CHECK_RUN_NAME.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "check-branch"))),
                RT.keyword(null, "head-commit-sha"), RT.get(RT.get(pullRequest, RT.keyword(null, "head")), RT.keyword(null, "sha")),
                RT.keyword(null, "external-id"), "COV#" + RT.get(pullRequest, RT.keyword(null, "url")),
                RT.keyword(null, "details-url"), RT.get(opts, RT.keyword(null, "details-url")),
                RT.keyword(null, "status"), "in_progress",
                RT.keyword(null, "output"), RT.map(RT.keyword(null, "title"), "Waiting for coverage results", RT.keyword(null, "summary"), summary)));
    }

    @Override
    public Object invoke(Object auth, Object repository, Object pullRequest, Object opts) {
        return invokeStatic(auth, repository, pullRequest, opts);
    }
}
