package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Reborn query params of the paging, sort, time window and grouping arguments: the paging
 * params and sort, from, to and groupBy when given.
 */
public final class arguments$query_params extends AFunction {
    public static final Var PAGING = (Var) RT.var("ixravan.features.remote-mcp.arguments", "paging");

    public static Object invokeStatic(Object arguments) {
        IPersistentMap params = (IPersistentMap) ((IFn) PAGING.getRawRoot()).invoke(arguments);
        // Each pair is an argument key and its query param name. Only group_by is renamed.
        String[][] names = {{"sort", "sort"}, {"from", "from"}, {"to", "to"}, {"group_by", "groupBy"}};
        for (String[] n : names) {
            Object v = RT.get(arguments, RT.keyword(null, n[0]));
            // Nil values are skipped, so an absent argument adds no key and only given params join
            // the paging params.
            if (v != null) {
                params = params.assoc(RT.keyword(null, n[1]), v);
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
