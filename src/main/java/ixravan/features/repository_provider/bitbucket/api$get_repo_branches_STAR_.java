/*
 * Loads the branch names of one repository into a paging state, requesting pages until the cursor
 * runs out or the limit marks the state :done?. The caller's state gets an item transform keeping
 * only :name and a limit of maxItems, both from the client api namespace. It is then threaded
 * through api-page-request once per page. Afterwards an optional main-branch fallback fills an
 * empty result, and the cursor is cleared so the returned state carries none.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the branch names of the repository of a paging state (which holds the repo info keys),
 * page by page (counted in :pages) until there are no more or max-items are loaded. With
 * :no-branch-fallback?, a repository that gives no branch has its main branch as its only one.
 */
public final class api$get_repo_branches_STAR_ extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-page-request");
    public static final Var GET_REPO_MAIN_BRANCH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-main-branch");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    public static final Var PAGELEN = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "pagelen");
    public static final Var LIMIT_ITEMS = (Var) RT.var("ixravan.features.client.api", "limit-items");
    public static final Var WITH_ITEM_XF = (Var) RT.var("ixravan.features.client.api", "with-item-xf");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Keyword ITEMS = RT.keyword(null, "items");
    public static final Keyword PAGES = RT.keyword(null, "pages");

    public static Object invokeStatic(Object authedClient, Object maxItems, Object pagingState) {
        Object state = ((IFn) LIMIT_ITEMS.getRawRoot()).invoke(
                ((IFn) WITH_ITEM_XF.getRawRoot()).invoke(pagingState, ((IFn) MAP.getRawRoot()).invoke(RT.keyword(null, "name"))), maxItems);
        // Starts :items as an empty vector when the caller supplied none.
        if (RT.get(state, ITEMS) == null) {
            state = RT.assoc(state, ITEMS, PersistentVector.EMPTY);
        }
        // The page size is the smaller of the namespace pagelen and maxItems: pagelen 100 with
        // maxItems 10 asks for 10 per page.
        long pagelen = Math.min(RT.longCast(PAGELEN.getRawRoot()), RT.longCast(maxItems));
        Object url = "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(pagingState) + "/refs/branches";
        Object params = RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "pagelen"), pagelen));
        // A do-while, so the first page is always requested, even when the state holds no cursor
        // yet.
        do {
            state = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(authedClient, state, url, params);
            Object pages = RT.get(state, PAGES);
            // :pages counts the requests made, starting from 0 when absent: a state that enters
            // without :pages and needs two pages leaves with 2.
            state = RT.assoc(state, PAGES, (pages == null ? 0L : RT.longCast(pages)) + 1L);
        } while (RT.get(state, api$api_page_request.CURSOR) != null && !RT.booleanCast(RT.get(state, RT.keyword(null, "done?"))));
        // The fallback costs an extra request only when no branch came back and the caller asked
        // for it. A nil main branch leaves :items empty.
        if (RT.count(RT.get(state, ITEMS)) == 0 && RT.booleanCast(RT.get(pagingState, RT.keyword(null, "no-branch-fallback?")))) {
            Object main = ((IFn) GET_REPO_MAIN_BRANCH.getRawRoot()).invoke(authedClient, pagingState);
            if (main != null) {
                state = RT.assoc(state, ITEMS, RT.vector(main));
            }
        }
        // :add-page is restored to the caller's value, replacing whatever the page requests left
        // in the state.
        return RT.assoc(RT.assoc(state, ADD_PAGE, RT.get(pagingState, ADD_PAGE)), api$api_page_request.CURSOR, null);
    }

    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");

    @Override
    public Object invoke(Object authedClient, Object maxItems, Object pagingState) {
        return invokeStatic(authedClient, maxItems, pagingState);
    }
}
