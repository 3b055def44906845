package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The index of the first item of the page: offset when given, else (page - 1) * page-size, page 1 first.
 */
public final class mcp_user_ordering$page_offset extends AFunction {
    public static Object invokeStatic(Object options) {
        Object offset = RT.get(options, RT.keyword(null, "offset"));
        // An explicit offset wins over page, even when both are given.
        if (offset != null) {
            return RT.longCast(offset);
        }
        Object page = RT.get(options, RT.keyword(null, "page"));
        Object pageSize = RT.get(options, RT.keyword(null, "page-size"));
        long p = page == null ? 1 : RT.longCast(page);
        // Page 3 with size 10 gives 20. Page 0 or a negative page clamps to 0, and so does a
        // missing page-size.
        return Math.max(0, (p - 1) * (pageSize == null ? 0 : RT.longCast(pageSize)));
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
