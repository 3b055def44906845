package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The relative URL of a Ring request: its :uri and, when present, "?" and its :query-string.
 */
public final class url$request_url extends AFunction {
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword QUERY_STRING = RT.keyword(null, "query-string");

    public static Object invokeStatic(Object req) {
        Object query = RT.get(req, QUERY_STRING);
        // Only a nil :query-string omits the "?". An empty one still yields "/path?".
        return RT.get(req, URI) + (query == null ? "" : "?" + query);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
