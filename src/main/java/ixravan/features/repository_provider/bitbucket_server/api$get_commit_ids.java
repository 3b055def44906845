/*
 * Pages through all commits of a pull request and returns a vector of their :id values, one for
 * each commit in the order the pages delivered them; a commit without :id contributes nil in its
 * place.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a list of commit ids
 * of the pull request (newest first, as Bitbucket Server lists them).
 */
public final class api$get_commit_ids extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        // A nil params map requests the commits without query parameters.
        return ((IFn) MAPV.getRawRoot()).invoke(RT.keyword(null, "id"), ((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient,
                api$add_pull_request_comment.prUrl(repoInfo, prId) + "/commits", null));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
