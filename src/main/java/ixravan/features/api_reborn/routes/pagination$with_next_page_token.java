/*
 * Adds :nextPageToken to the response map only when end is below totalCount. The token encodes
 * end, the position where the next page starts, together with the stable params of the query. For
 * example, end 30 of 100 adds a token built from 30, while end 25 of 25 returns the map unchanged.
 * stable-params runs only when a token is needed.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response map with :nextPageToken at end while items remain after end.
 */
public final class pagination$with_next_page_token extends AFunction {
    public static final Var ENCODE_PAGE_TOKEN = RT.var("ixravan.features.api-reborn.routes.pagination", "encode-page-token");
    public static final Var STABLE_PARAMS = RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");
    public static final Keyword NEXT_PAGE_TOKEN = RT.keyword(null, "nextPageToken");

    public static Object invokeStatic(Object responseMap, Object end, Object totalCount, Object queryParams) {
        // A strict less-than is used, so end equal to totalCount means the last page and gives no
        // token.
        if (Numbers.lt(end, totalCount)) {
            return RT.assoc(responseMap, NEXT_PAGE_TOKEN, ((IFn) ENCODE_PAGE_TOKEN.getRawRoot()).invoke(end,
                    ((IFn) STABLE_PARAMS.getRawRoot()).invoke(queryParams)));
        }
        return responseMap;
    }

    @Override
    public Object invoke(Object responseMap, Object end, Object totalCount, Object queryParams) {
        return invokeStatic(responseMap, end, totalCount, queryParams);
    }
}
