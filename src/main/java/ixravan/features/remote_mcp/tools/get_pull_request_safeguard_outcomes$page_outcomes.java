package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The page of pull request outcomes that the paging arguments ask for, as {:outcomes} with the
 * nextPageToken while outcomes remain: the paginated-list-result of the outcomes.
 */
public final class get_pull_request_safeguard_outcomes$page_outcomes extends AFunction {
    public static final Var PAGINATE = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
    public static final Var PAGE_QUERY = RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-query");

    /**
     * Items sit under :outcomes, the same keyword passed as paginate's second argument. The cursor
     * query is rebuilt from the same tool arguments that the partial captured.
     */
    public static Object invokeStatic(Object arguments, Object items, Object options) {
        return ((IFn) PAGINATE.getRawRoot()).invoke(RT.map(RT.keyword(null, "outcomes"), items), RT.keyword(null, "outcomes"),
                ((IFn) PAGE_QUERY.getRawRoot()).invoke(arguments));
    }

    @Override
    public Object invoke(Object arguments, Object items, Object options) {
        return invokeStatic(arguments, items, options);
    }
}
