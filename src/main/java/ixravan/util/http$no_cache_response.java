/*
 * Adds three headers to a response map that tell clients and proxies not to store it.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * res with headers that forbid caching it.
 */
public final class http$no_cache_response extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object res) {
        Object headers = RT.get(res, HEADERS);
        // Each assoc replaces a header of the same exact name, and a nil :headers map starts out
        // empty. Expires "0" is not a valid date, so caches treat the response as already expired.
        headers = RT.assoc(headers, "Cache-Control", "no-cache, no-store, must-revalidate");
        headers = RT.assoc(headers, "Pragma", "no-cache");
        headers = RT.assoc(headers, "Expires", "0");
        return RT.assoc(res, HEADERS, headers);
    }

    @Override
    public Object invoke(Object res) {
        return invokeStatic(res);
    }
}
