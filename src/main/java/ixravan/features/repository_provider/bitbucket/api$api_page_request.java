package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A helper function for a request that requests a particular page. It is based on a paging state
 * and returns an items+cursor map.
 * The page is the cursor (the previous page's next url, which holds the query) or else url with
 * request-params; its :values go through the state's add-page and its :next becomes the :cursor.
 */
public final class api$api_page_request extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Keyword CURSOR = RT.keyword(null, "cursor");
    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");

    public static Object invokeStatic(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, CURSOR);
        // The cursor url already holds the query, so query-params are dropped to avoid sending
        // them twice; other params are kept.
        Object params = cursor == null ? requestParams : RT.dissoc(requestParams, RT.keyword(null, "query-params"));
        Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), cursor == null ? url : cursor, params);
        // add-page gets the whole state and the page's values and returns the next state.
        Object state = ((IFn) RT.get(pagingState, ADD_PAGE)).invoke(pagingState, RT.get(body, RT.keyword(null, "values")));
        // The last page has no :next, so the cursor becomes nil and paging stops.
        return RT.assoc(state, CURSOR, RT.get(body, RT.keyword(null, "next")));
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        return invokeStatic(authedClient, pagingState, url, requestParams);
    }
}
