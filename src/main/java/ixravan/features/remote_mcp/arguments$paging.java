/*
 * Turns a tool's page_size and page_token arguments into the pageSize and pageToken query params.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Reborn paging query params of the page_size and page_token arguments: pageSize (the
 * default-page-size when omitted) and pageToken when given.
 */
public final class arguments$paging extends AFunction {
    public static final Var DEFAULT_PAGE_SIZE = (Var) RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "page_size");
    public static final Keyword PAGE_TOKEN = RT.keyword(null, "page_token");

    public static Object invokeStatic(Object arguments) {
        Object size = RT.get(arguments, PAGE_SIZE);
        // pageSize is always present: the given size as it is, or the root of default-page-size
        // when page_size is absent or nil.
        IPersistentMap params = (IPersistentMap) RT.assoc(PersistentArrayMap.EMPTY, RT.keyword(null, "pageSize"),
                size == null ? DEFAULT_PAGE_SIZE.getRawRoot() : size);
        Object token = RT.get(arguments, PAGE_TOKEN);
        // pageToken is added only when page_token is non-nil. For example, {:page_size 5} gives
        // {:pageSize 5}, and {:page_token "t"} gives the default pageSize plus pageToken "t".
        return token == null ? params : params.assoc(RT.keyword(null, "pageToken"), token);
    }

    @Override
    public Object invoke(Object arguments) {
        return invokeStatic(arguments);
    }
}
