/*
 * Cuts one page out of the collection under k in a response map, using the start that page-offset
 * derives from pageToken and the length from pageSize. The result, together with the page's end
 * and the total count, goes to with-next-page-token.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the vector at k that pageToken and pageSize (default-page-size) select, with
 * :nextPageToken while items remain.
 */
public final class pagination$paginate extends AFunction {
    public static final Var PAGE_OFFSET = RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    public static final Var WITH_NEXT_PAGE_TOKEN = RT.var("ixravan.features.api-reborn.routes.pagination", "with-next-page-token");
    public static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
    public static final Var VEC = RT.var("clojure.core", "vec");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "pageSize");

    public static Object invokeStatic(Object responseMap, Object k, Object queryParams) {
        // default-page-size is used only when the query has no pageSize key.
        long pageSize = RT.longCast(RT.get(queryParams, PAGE_SIZE, DEFAULT_PAGE_SIZE.getRawRoot()));
        long offset = RT.longCast(((IFn) PAGE_OFFSET.getRawRoot()).invoke(queryParams));
        // vec turns whatever is stored under k, whether a list, a seq or nil, into a vector so
        // that subvec can slice it. nil gives an empty vector.
        IPersistentVector all = (IPersistentVector) ((IFn) VEC.getRawRoot()).invoke(RT.get(responseMap, k));
        int total = all.count();
        int start = (int) Math.min(offset, total);
        // Both bounds are clamped to the total. With 45 items, offset 40 and pageSize 20, start 40
        // and end 45 give a page of 5 items; an offset of 60 makes start and end both 45, giving
        // an empty page.
        int end = (int) Math.min(offset + pageSize, total);
        Object page = RT.subvec(all, start, end);
        return ((IFn) WITH_NEXT_PAGE_TOKEN.getRawRoot()).invoke(RT.assoc(responseMap, k, page), (long) end, (long) total, queryParams);
    }

    @Override
    public Object invoke(Object responseMap, Object k, Object queryParams) {
        return invokeStatic(responseMap, k, queryParams);
    }
}
