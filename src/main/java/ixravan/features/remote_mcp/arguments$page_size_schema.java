/*
 * Builds a Malli :int schema for a page size from 1 to 100 inclusive; its description names the
 * items and the default size.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The page_size argument of a tool listing items: 1 to 100, default-page-size when omitted.
 */
public final class arguments$page_size_schema extends AFunction {
    public static final Var DEFAULT_PAGE_SIZE = (Var) RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");

    public static Object invokeStatic(Object items) {
        // The default is read from the Var at each call. For example, items "Issues" with a
        // default of 20 gives "Issues per page, 20 when omitted."
        return Tuple.create(RT.keyword(null, "int"), RT.mapUniqueKeys(RT.keyword(null, "min"), 1L, RT.keyword(null, "max"), 100L,
                RT.keyword(null, "description"), items + " per page, " + DEFAULT_PAGE_SIZE.getRawRoot() + " when omitted."));
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
