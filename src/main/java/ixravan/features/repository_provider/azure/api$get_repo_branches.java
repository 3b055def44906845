/*
 * Loads the branch names of one repository from the paged refs endpoint and returns the paging
 * state with the names under :items. The state is prepared first: :items defaults to an empty
 * vector, an item transform turns each ref into its branch name, and limit-items caps the count at
 * maxResults. api-paginated-load then runs the requests. When nothing was loaded and the caller
 * set :no-branch-fallback?, the default branch is used instead. The result carries the caller's
 * :add-page and no cursor.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/refs/list?view=azure-devops-rest-6.1
 * Requires vso.code
 * (The branch names of the repository of the paging state, which holds the repo info keys, at most
 * max-results of them; with :no-branch-fallback?, a repository without branches has its default
 * branch as its only one.)
 */
public final class api$get_repo_branches extends AFunction {
    public static final Var LIMIT_ITEMS = (Var) RT.var("ixravan.features.client.api", "limit-items");
    public static final Var WITH_ITEM_XF = (Var) RT.var("ixravan.features.client.api", "with-item-xf");
    public static final Var GET_REPOSITORY_MASTER_BRANCH = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repository-master-branch");
    public static final Var REF_REMOVE_PREFIX = (Var) RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var COMP = (Var) RT.var("clojure.core", "comp");
    public static final Keyword ITEMS = RT.keyword(null, "items");
    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");

    public static Object invokeStatic(Object authedClient, Object maxResults, Object pagingState) {
        // A missing or null :items becomes an empty vector. An existing :items is kept as given.
        Object state = RT.get(pagingState, ITEMS) == null ? RT.assoc(pagingState, ITEMS, PersistentVector.EMPTY) : pagingState;
        // Each loaded ref goes through (comp ref-remove-prefix :name), so a ref named
        // "refs/heads/main" is stored as "main".
        state = ((IFn) LIMIT_ITEMS.getRawRoot()).invoke(((IFn) WITH_ITEM_XF.getRawRoot()).invoke(state,
                ((IFn) MAP.getRawRoot()).invoke(((IFn) COMP.getRawRoot()).invoke(REF_REMOVE_PREFIX.getRawRoot(), RT.keyword(null, "name")))), maxResults);
        // The url is built from the caller's pagingState repo keys plus "/refs". The filter
        // "heads/" limits the refs to branches, and $top asks for maxResults per request.
        state = api$api_paginated_load.loadAll(authedClient, state, api$repo_info__GT_parts.repositoryUrl(authedClient, pagingState) + "/refs",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "filter"), "heads/", RT.keyword(null, "$top"), maxResults)));
        // The fallback runs only when no branch was loaded and the caller asked for it. An absent
        // :no-branch-fallback? counts as false.
        if (RT.count(RT.get(state, ITEMS)) == 0 && RT.booleanCast(RT.get(pagingState, RT.keyword(null, "no-branch-fallback?")))) {
            Object main = ((IFn) GET_REPOSITORY_MASTER_BRANCH.getRawRoot()).invoke(authedClient, pagingState);
            if (main != null) {
                // A null default branch leaves :items empty.
                state = RT.assoc(state, ITEMS, RT.vector(main));
            }
        }
        // The caller's original :add-page is put back and the api-page-request cursor is set to
        // null, so the returned state holds no cursor.
        return RT.assoc(RT.assoc(state, ADD_PAGE, RT.get(pagingState, ADD_PAGE)), api$api_page_request.CURSOR, null);
    }

    @Override
    public Object invoke(Object authedClient, Object maxResults, Object pagingState) {
        return invokeStatic(authedClient, maxResults, pagingState);
    }
}
