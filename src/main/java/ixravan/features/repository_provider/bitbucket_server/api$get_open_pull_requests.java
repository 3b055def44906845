/*
 * Pages through all open, outgoing pull requests of a repository whose source is the given branch
 * and returns them as one vector of pull request maps.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get open pull requests with specified source branch
 */
public final class api$get_open_pull_requests extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object branch) {
        // The branch gets the refs/heads/ prefix for the at filter; for example, feature/x becomes
        // refs/heads/feature/x. It is not percent-encoded here because it travels in query-params,
        // which clj-http encodes itself.
        return ((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient,
                "projects/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "owner-login")))
                        + "/repos/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/pull-requests",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "state"), "OPEN",
                        RT.keyword(null, "direction"), "OUTGOING", RT.keyword(null, "at"), "refs/heads/" + branch)));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object branch) {
        return invokeStatic(authedClient, repoInfo, branch);
    }
}
