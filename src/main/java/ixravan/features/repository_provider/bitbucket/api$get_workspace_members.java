/*
 * Loads every membership entry of a workspace through the paginated loader and keeps only the user
 * map of each.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The users that are members of the workspace.
 */
public final class api$get_workspace_members extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object authedClient, Object orgLogin) {
        // mapv with the :user keyword returns a vector in page order. An entry without :user
        // contributes nil instead of being dropped.
        return ((IFn) MAPV.getRawRoot()).invoke(RT.keyword(null, "user"), ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient,
                "workspaces/" + api$repo_path.encode(orgLogin) + "/members", null));
    }

    @Override
    public Object invoke(Object authedClient, Object orgLogin) {
        return invokeStatic(authedClient, orgLogin);
    }
}
