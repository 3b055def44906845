/*
 * Finishes a coverage check with body in one of two ways. When metadata carries :check-run-url it
 * patches that run; otherwise it fetches the pull request, names a new run with
 * completed-check-run-name and creates it on commit sha in metadata's repository.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Completes the check with body: updates the check run of metadata's :check-run-url; without one
 * (no pending check run), creates a completed check run on commit sha, named after the pull
 * request (completed-check-run-name).
 */
public final class coverage$update_check_run extends AFunction {
    public static final Var UPDATE = (Var) RT.var("ixravan.features.repository-provider.github.checks", "update-check-run");
    public static final Var CREATE = (Var) RT.var("ixravan.features.repository-provider.github.checks", "create-check-run");
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var NAME = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "completed-check-run-name");

    public static Object invokeStatic(Object authedClient, Object metadata, Object body, Object sha) {
        Object checkRunUrl = RT.get(metadata, RT.keyword(null, "check-run-url"));
        if (checkRunUrl != null) {
            return ((IFn) UPDATE.getRawRoot()).invoke(authedClient, checkRunUrl, body);
        }
        // The pull request is fetched only on this path, so the run's name can use its base branch
        // when metadata has no :stack-branch.
        Object pullRequest = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                RT.get(metadata, RT.keyword(null, "pull-request-url")), null);
        // The external id, "COV#" plus the pull request URL, matches the one post-pending-run
        // gives a pending run, since initial-check-data takes :pull-request-url from the same pull
        // request :url. create-check-run sends body's status, conclusion and output unchanged,
        // apart from output trimming.
        Object params = RT.assoc(RT.assoc(RT.assoc(body, RT.keyword(null, "name"), ((IFn) NAME.getRawRoot()).invoke(metadata, pullRequest)),
                RT.keyword(null, "head-commit-sha"), sha), RT.keyword(null, "external-id"), "COV#" + RT.get(metadata, RT.keyword(null, "pull-request-url")));
        return ((IFn) CREATE.getRawRoot()).invoke(authedClient, RT.get(metadata, RT.keyword(null, "repo-url")), params);
    }

    @Override
    public Object invoke(Object authedClient, Object metadata, Object body, Object sha) {
        return invokeStatic(authedClient, metadata, body, sha);
    }
}
