/*
 * Tests whether a request's Authorization header starts with the Bearer scheme, comparing its
 * first seven characters case-insensitively.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Whether the request came with a bearer token in its Authorization header.
 */
public final class http$oauth_bearer_token_QMARK_ extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object request) {
        // The lowercase name matches Ring's convention of lowercasing request header names.
        Object header = RT.get(RT.get(request, HEADERS), "authorization");
        // "bearer abc" and "BEARER abc" pass. "Bearer" without the space is too short and fails,
        // and a missing header is not a String and fails.
        return header instanceof String && ((String) header).regionMatches(true, 0, "Bearer ", 0, 7) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
