package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The cursor query: the paging params, with from and to, when the caller sent them, as stable params of
 * the page token.
 */
public final class get_pull_request_safeguard_outcomes$page_query extends AFunction {
    public static final Var PAGING = RT.var("ixravan.features.remote-mcp.arguments", "paging");

    public static Object invokeStatic(Object arguments) {
        // The cast expects paging to return a map. With nil, assoc fails as soon as one of the
        // keys below has a value.
        IPersistentMap query = (IPersistentMap) ((IFn) PAGING.getRawRoot()).invoke(arguments);
        // sort is kept alongside from and to. A key is added only when its value is non-nil, so
        // absent keys stay out of the query.
        for (String k : new String[] {"from", "to", "sort"}) {
            Object v = RT.get(arguments, RT.keyword(null, k));
            if (v != null) {
                query = query.assoc(RT.keyword(null, k), v);
            }
        }
        return query;
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
