/*
 * Loads one page of repositories for the project in a paging state. It GETs the git repositories
 * of the state's :project :id within its :account and maps each one through into-repository. It
 * then hands that vector to the state's own :add-page and returns the result as the new state.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads project repositories in a paged way.
 * (The repositories of the state's :project in its :account, as repo infos.)
 */
public final class api$get_project_repositories extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var INTO_REPOSITORY = (Var) RT.var("ixravan.features.repository-provider.azure.api", "into-repository");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");

    public static Object invokeStatic(Object authedClient, Object pagingState) {
        Object project = RT.get(pagingState, RT.keyword(null, "project"));
        // The url uses the project id, not its name.
        Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.accountUrl(authedClient, RT.get(pagingState, RT.keyword(null, "account"))) + "/"
                        + api$repo_info__GT_parts.encode(RT.get(project, RT.keyword(null, "id"))) + "/_apis/git/repositories", null);
        // The state must carry an :add-page function of (state, items). mapv is eager, so every
        // conversion runs before add-page is called, and a body without :value gives an empty
        // vector.
        return ((IFn) RT.get(pagingState, RT.keyword(null, "add-page"))).invoke(pagingState,
                ((IFn) MAPV.getRawRoot()).invoke(INTO_REPOSITORY.getRawRoot(), RT.get(body, RT.keyword(null, "value"))));
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState) {
        return invokeStatic(authedClient, pagingState);
    }
}
