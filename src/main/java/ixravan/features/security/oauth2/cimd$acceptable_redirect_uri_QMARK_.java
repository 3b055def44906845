/*
 * Decides whether a redirect URI string is accepted. After parsing with java.net.URI it must have
 * no fragment, and either use the https scheme with a host or be accepted by loopback-http?.
 * Non-strings give false.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/**
 * True for a redirect uri a document may register: https with a host, or loopback http; without a
 * fragment.
 */
public final class cimd$acceptable_redirect_uri_QMARK_ extends AFunction {
    public static final Var LOOPBACK_HTTP = (Var) RT.var("ixravan.features.security.oauth2.cimd", "loopback-http?");

    public static Object invokeStatic(Object redirectUri) {
        if (!(redirectUri instanceof String)) {
            return Boolean.FALSE;
        }
        // Any exception, from parsing or from loopback-http?, yields false instead of propagating.
        try {
            URI uri = new URI((String) redirectUri);
            // For example, a URI ending in #cb is refused even with https and a host, and https:cb
            // is refused because an opaque URI has no host.
            boolean ok = uri.getRawFragment() == null
                    && (("https".equals(uri.getScheme()) && uri.getHost() != null)
                    || RT.booleanCast(((IFn) LOOPBACK_HTTP.getRawRoot()).invoke(uri)));
            return ok ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object redirectUri) {
        return invokeStatic(redirectUri);
    }
}
