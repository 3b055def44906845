/*
 * Extracts the bearer token from the Authorization header of a request map.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The token of the request's "Authorization: Bearer <token>" header, or nil.
 */
public final class http$bearer_auth extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    /**
     * Matches the whole value: the scheme must be spelled Bearer exactly, followed by whitespace,
     * one token with no spaces and optional trailing space. "Bearer abc" gives abc, while "bearer
     * abc" and "Bearer a b" give nil.
     */
    public static final Pattern BEARER = Pattern.compile("^Bearer\\s+(\\S+)\\s*$");

    public static Object invokeStatic(Object request) {
        // Looked up under the lowercase key only.
        Object value = RT.get(RT.get(request, HEADERS), "authorization");
        if (value == null) {
            return null;
        }
        Matcher m = BEARER.matcher(value.toString());
        return m.matches() ? m.group(1) : null;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
