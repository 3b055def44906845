package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A helper function for a request that requests a particular page. It is based on a paging state
 * and returns an items+cursor map.
 * The cursor is the page's start (Bitbucket Server's nextPageStart); the page's :values go through
 * the state's add-page, and the cursor is nil after the last page.
 */
public final class api$api_page_request extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");
    public static final Keyword CURSOR = RT.keyword(null, "cursor");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, CURSOR);
        Object params = requestParams;
        // The first page has no cursor and sends the params unchanged. Later pages add
        // start=cursor and keep the other query params.
        if (cursor != null) {
            Object query = RT.get(params, QUERY_PARAMS);
            // The request may have no query params yet, so start goes into a new map.
            params = RT.assoc(params, QUERY_PARAMS, RT.assoc(query == null ? PersistentArrayMap.EMPTY : query, RT.keyword(null, "start"), cursor));
        }
        Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), url, params);
        Object state = ((IFn) RT.get(pagingState, RT.keyword(null, "add-page"))).invoke(pagingState, RT.get(body, RT.keyword(null, "values")));
        // A body without isLastPage counts as the last page, so a response without paging fields
        // ends after one request and never loops.
        boolean last = RT.booleanCast(RT.get(body, RT.keyword(null, "isLastPage"), Boolean.TRUE));
        // A nil cursor is the end signal that get-paged-data checks.
        return RT.assoc(state, CURSOR, last ? null : RT.get(body, RT.keyword(null, "nextPageStart")));
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        return invokeStatic(authedClient, pagingState, url, requestParams);
    }
}
