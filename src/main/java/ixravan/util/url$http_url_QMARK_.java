/*
 * Converts a value to a URI through to-uri and checks that it has an http or https scheme in any
 * letter case and a non-blank host.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/**
 * True when url parses, has an http or https scheme and a host.
 */
public final class url$http_url_QMARK_ extends AFunction {
    public static final Var TO_URI = (Var) RT.var("ixravan.util.url", "to-uri");

    public static Object invokeStatic(Object url) {
        try {
            // to-uri throws on an unparseable string or an unsupported type, and the catch turns
            // that into false.
            URI uri = (URI) ((IFn) TO_URI.getRawRoot()).invoke(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // A path like "/a" has no scheme, and "http:/a" has a scheme but no host, so both give
            // false.
            return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))
                    && host != null && !host.isBlank();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
