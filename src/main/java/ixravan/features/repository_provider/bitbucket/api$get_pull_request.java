/*
 * Fetches a single pull request, building the repository path from separate workspace and
 * repository uuids rather than from a repo info map.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pull request pr-id of the repository of the given workspace and repository uuids.
 */
public final class api$get_pull_request extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object workspaceUuid, Object repositoryUuid, Object prId) {
        // Each uuid passes through api$repo_path.encode on its own, and the two are joined with a
        // slash; then come /pullrequests/ and the id unchanged.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                "repositories/" + api$repo_path.encode(workspaceUuid) + "/" + api$repo_path.encode(repositoryUuid) + "/pullrequests/" + prId, null);
    }

    @Override
    public Object invoke(Object authedClient, Object workspaceUuid, Object repositoryUuid, Object prId) {
        return invokeStatic(authedClient, workspaceUuid, repositoryUuid, prId);
    }
}
