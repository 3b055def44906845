/*
 * Fetches the repository's details with a single GET and returns only the name nested under its
 * mainbranch entry.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Pull main branch information from the general repo information.
 *
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D
 * The name of the repository's main branch.
 */
public final class api$get_repo_main_branch extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        Object repo = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo), null);
        // Yields nil when the response has no :mainbranch or no :name inside it.
        // get-repo-branches* checks for nil here before using the fallback.
        return RT.get(RT.get(repo, RT.keyword(null, "mainbranch")), RT.keyword(null, "name"));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
