package ixravan.util;

import clojure.lang.AFunction;

/**
 * url when it starts with http:// or https://, otherwise url prefixed with default-scheme
 * ("http" unless given) and "://": "localhost:80" becomes "http://localhost:80".
 */
public final class url$ensure_http_scheme extends AFunction {

    public static Object invokeStatic(Object url, Object defaultScheme) {
        String s = (String) url;
        if (s.matches("(?i)^https?://.*")) {
            return s;
        }
        // An explicit nil default-scheme still falls back to http.
        return (defaultScheme == null ? "http" : defaultScheme) + "://" + s;
    }

    public static Object invokeStatic(Object url) {
        return invokeStatic(url, "http");
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }

    @Override
    public Object invoke(Object url, Object defaultScheme) {
        return invokeStatic(url, defaultScheme);
    }
}
