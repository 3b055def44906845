/*
 * Builds a Ring redirect response with the given status, a Location header of url and an empty
 * body; the one-argument form uses 302.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A redirect to url with status 302 (Found) unless given.
 */
public final class http$redirect extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object url, Object status) {
        // status goes into :status unchecked, so whatever is passed, even nil, is used as is; the
        // body is the empty string, not nil.
        return RT.mapUniqueKeys(STATUS, status, HEADERS, RT.map("Location", url), BODY, "");
    }

    public static Object invokeStatic(Object url) {
        return invokeStatic(url, 302L);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }

    @Override
    public Object invoke(Object url, Object status) {
        return invokeStatic(url, status);
    }
}
