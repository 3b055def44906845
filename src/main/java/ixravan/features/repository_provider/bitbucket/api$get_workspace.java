/*
 * Fetches a workspace's details with one GET on workspaces/ followed by the slug or uuid after
 * api$repo_path.encode.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The workspace of the slug (or uuid).
 */
public final class api$get_workspace extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object workspaceSlug) {
        // Returns the response as api-request gives it, with no extra request options.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), "workspaces/" + api$repo_path.encode(workspaceSlug), null);
    }

    @Override
    public Object invoke(Object authedClient, Object workspaceSlug) {
        return invokeStatic(authedClient, workspaceSlug);
    }
}
