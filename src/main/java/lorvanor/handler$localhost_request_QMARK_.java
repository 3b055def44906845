/*
 * Decides from the Host header alone, read from the ring request's :headers under the lowercase
 * string key "host". A missing header yields false.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * True when the request's Host header names localhost or 127.0.0.1 (with any port).
 */
public final class handler$localhost_request_QMARK_ extends AFunction {
    public static final Keyword HEADERS = Keyword.intern(null, "headers");

    public static Object invokeStatic(Object request) {
        Object host = RT.get(RT.get(request, HEADERS), "host");
        if (host == null) {
            return Boolean.FALSE;
        }
        // Trailing port digits are stripped: "LocalHost:3000" becomes localhost and matches. An
        // IPv6 host such as [::1]:3000 becomes [::1] and does not match.
        String name = host.toString().trim().toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        return "localhost".equals(name) || "127.0.0.1".equals(name) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
