/*
 * Computes where the current page ends and hands that position to with-next-page-token, which adds
 * a :nextPageToken only while items remain. The end is the page offset plus the page size, capped
 * at totalCount. For example, offset 20 with pageSize 10 gives end 30 out of 100, so a token is
 * added. Out of 25 items the end is min(30, 25) = 25, so no token is added.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The next page token of a page that the caller already sliced at (page-offset query-params) with
 * pageSize (default-page-size when absent), out of total-count items.
 */
public final class pagination$paginated_window extends AFunction {
    public static final Var PAGE_OFFSET = RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    public static final Var WITH_NEXT_PAGE_TOKEN = RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");
    public static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
    /**
     * The query-param key is the camelCase keyword :pageSize, not a namespaced one.
     */
    public static final Keyword PAGE_SIZE = RT.keyword(null, "pageSize");

    public static Object invokeStatic(Object responseMap, Object totalCount, Object queryParams) {
        // The default-page-size root is used only when :pageSize is absent from queryParams.
        Object pageSize = RT.get(queryParams, PAGE_SIZE, DEFAULT_PAGE_SIZE.getRawRoot());
        Object offset = ((IFn) PAGE_OFFSET.getRawRoot()).invoke(queryParams);
        // The min keeps end from passing totalCount on the last, partial page.
        Object end = Numbers.min(Numbers.add(offset, pageSize), totalCount);
        return ((IFn) WITH_NEXT_PAGE_TOKEN.getRawRoot()).invoke(responseMap, end, totalCount, queryParams);
    }

    @Override
    public Object invoke(Object responseMap, Object totalCount, Object queryParams) {
        return invokeStatic(responseMap, totalCount, queryParams);
    }
}
