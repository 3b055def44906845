/*
 * Loads all commits of a pull request through api-paginated-load. The url is either the pull
 * request's API url plus /commits, or one built from a repo info's repository url and a pull
 * request id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20commits/get%20pull%20request%20commits?view=azure-devops-rest-6.1
 * requires vso.code
 * The commits of the pull request (at its API url, or pr-id of the repo info's repository).
 */
public final class api$get_pull_request_commits extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        return ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, pullRequestUrl + "/commits", null);
    }

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        // This form only builds the url and delegates; e.g. repository url R and prId 7 load
        // R/pullRequests/7/commits.
        return invokeStatic(authedClient, api$repo_info__GT_parts.repositoryUrl(authedClient, repoInfo) + "/pullRequests/" + prId);
    }

    /**
     * Clojure dispatches by argument count: two arguments take a url, three take a repo info and
     * an id.
     */
    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
