/*
 * Loads every repository of a workspace, asking the API for only the namespace's
 * repository-list-fields. Private repositories are dropped unless showPrivate is truthy.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a list of repos belonging to a workspace.
 * (Only the repository-list-fields of each; private repositories only with show-private?.)
 */
public final class api$get_workspace_repos extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var REPOSITORY_LIST_FIELDS = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repository-list-fields");
    public static final Var REMOVE = (Var) RT.var("clojure.core", "remove");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object authedClient, Object workspaceUuid, Object showPrivate) {
        // The fields value is sent as the fields query parameter, so each page returns only those
        // attributes of each repository.
        Object repos = ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, "repositories/" + api$repo_path.encode(workspaceUuid),
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "fields"), REPOSITORY_LIST_FIELDS.getRawRoot())));
        // When showPrivate is truthy, the loader's result is returned as is. Otherwise remove
        // drops entries whose :is_private is truthy, and vec collects the rest into a vector;
        // entries lacking the key are kept.
        return RT.booleanCast(showPrivate) ? repos
                : ((IFn) VEC.getRawRoot()).invoke(((IFn) REMOVE.getRawRoot()).invoke(RT.keyword(null, "is_private"), repos));
    }

    @Override
    public Object invoke(Object authedClient, Object workspaceUuid, Object showPrivate) {
        return invokeStatic(authedClient, workspaceUuid, showPrivate);
    }
}
