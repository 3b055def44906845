package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A helper function for a request that requests a particular page. It is based on a paging state
 * and returns an items+cursor map.
 * The cursor is Azure's continuation token (the x-ms-continuationtoken header, sent back as the
 * continuationToken parameter); the page's :value goes through the state's add-page.
 */
public final class api$api_page_request extends AFunction {
    public static final Var API_REQUEST_STAR = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
    public static final Keyword CURSOR = RT.keyword(null, "cursor");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, CURSOR);
        Object params = requestParams;
        // The first page has no cursor, so no continuationToken is sent. Any caller query params
        // are kept, and nil query params start from an empty map.
        if (cursor != null) {
            Object query = RT.get(params, QUERY_PARAMS);
            params = RT.assoc(params, QUERY_PARAMS, RT.assoc(query == null ? PersistentArrayMap.EMPTY : query, RT.keyword(null, "continuationToken"), cursor));
        }
        // This calls api-request* rather than api-request because the next cursor comes from the
        // response headers, which api-request drops.
        Object resp = ((IFn) API_REQUEST_STAR.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), url, params);
        // add-page gets the whole state and the body's :value. That value is nil when the page has
        // no :value.
        Object state = ((IFn) RT.get(pagingState, RT.keyword(null, "add-page"))).invoke(pagingState,
                RT.get(RT.get(resp, RT.keyword(null, "body")), RT.keyword(null, "value")));
        // The cursor is replaced on every page. A response without the header stores nil, which
        // api-paginated-load treats as the last page.
        return RT.assoc(state, CURSOR, RT.get(RT.get(resp, RT.keyword(null, "headers")), "x-ms-continuationtoken"));
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        return invokeStatic(authedClient, pagingState, url, requestParams);
    }
}
