/*
 * Fetches one repository with a GET to the url that repositoryUrl builds from the client and the
 * repo info, and returns the response as api-request gives it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/get%20repository?view=azure-devops-rest-6.1
 * Requires vso.code
 */
public final class api$get_repository extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        // No options are passed. get-repository-master-branch reads :defaultBranch from this
        // response, and repo-accessibility uses only whether it throws.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), api$repo_info__GT_parts.repositoryUrl(authedClient, repoInfo), null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
