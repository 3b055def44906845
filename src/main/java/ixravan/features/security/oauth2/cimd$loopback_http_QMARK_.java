package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * True for a plain http uri on a loopback host (localhost, 127.0.0.1 or [::1]).
 */
public final class cimd$loopback_http_QMARK_ extends AFunction {
    public static Object invokeStatic(Object uri) {
        URI u = (URI) uri;
        String host = u.getHost();
        // getHost keeps the brackets of an IPv6 literal, hence "[::1]". Other 127.x hosts don't
        // count, and a non-URI argument throws.
        return "http".equals(u.getScheme()) && ("localhost".equals(host) || "127.0.0.1".equals(host) || "[::1]".equals(host))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
