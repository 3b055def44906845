/*
 * Sets the Content-Type header of a Ring response map to plain UTF-8 text, keeping its other
 * headers and keys.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * res with the Content-Type "text/plain; charset=utf-8".
 */
public final class http$plaintext_response extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object res) {
        // A nil res, or one without :headers, still works: RT.assoc on nil builds a new map, so
        // nil gives a map holding only this header.
        return RT.assoc(res, HEADERS, RT.assoc(RT.get(res, HEADERS), "Content-Type", "text/plain; charset=utf-8"));
    }

    @Override
    public Object invoke(Object res) {
        return invokeStatic(res);
    }
}
