/*
 * Posts buildData as the body to the commit's statuses/build endpoint and returns the response
 * body. The path comes from repo-path of commitInfo and its encoded :sha.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/commit/%7Bnode%7D/statuses/build
 * Creates the build status build-data (::build-status) on the commit; returns the created status.
 */
public final class api$create_commit_build extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object buildData) {
        // One commitInfo map serves both for the repository path and for the sha. It must
        // therefore carry :sha alongside whatever repo-path reads.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(commitInfo) + "/commit/"
                        + api$repo_path.encode(RT.get(commitInfo, RT.keyword(null, "sha"))) + "/statuses/build",
                RT.map(RT.keyword(null, "form-params"), buildData));
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object buildData) {
        return invokeStatic(authedClient, commitInfo, buildData);
    }
}
