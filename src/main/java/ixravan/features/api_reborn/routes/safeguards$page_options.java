package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.query;
import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * The safeguards' paging of the request: the offset of its pageToken, the pageSize (the default
 * page size when absent) and the page that the offset falls in.
 */
public final class safeguards$page_options extends AFunction {
    public static final Var PAGE_OFFSET = RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    public static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
    public static final Keyword PAGE_SIZE_PARAM = RT.keyword(null, "pageSize");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        // pageSize falls back to the default page size when absent. A pageSize of 0 makes the
        // division below throw ArithmeticException.
        long size = RT.longCast(RT.get(queryParams, PAGE_SIZE_PARAM, DEFAULT_PAGE_SIZE.getRawRoot()));
        long offset = RT.longCast(vcall(PAGE_OFFSET, queryParams));
        // Pages are 1-based and the division is integer: offset 45 with size 20 gives page 3, the
        // page that holds item 45.
        return RT.map(RT.keyword(null, "page"), offset / size + 1, RT.keyword(null, "page-size"), size,
                RT.keyword(null, "offset"), offset);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
