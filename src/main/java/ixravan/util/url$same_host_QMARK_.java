package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.util.Locale;
import java.util.Objects;

/**
 * True when both URLs have the same scheme, host and port (the default port of http or https
 * counts as given), whatever their paths, queries and so on.
 */
public final class url$same_host_QMARK_ extends AFunction {
    public static final Var TO_URI = (Var) RT.var("ixravan.util.url", "to-uri");

    static String lower(String s) {
        // Locale.ROOT keeps the case-insensitive comparison independent of the default locale.
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    static int port(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = lower(uri.getScheme());
        return "http".equals(scheme) ? 80 : "https".equals(scheme) ? 443 : -1;
    }

    public static Object invokeStatic(Object url1, Object url2) {
        URI a = (URI) ((IFn) TO_URI.getRawRoot()).invoke(url1);
        URI b = (URI) ((IFn) TO_URI.getRawRoot()).invoke(url2);
        // Objects.equals lets two hostless URIs match on their null hosts.
        return Objects.equals(lower(a.getScheme()), lower(b.getScheme()))
                && Objects.equals(lower(a.getHost()), lower(b.getHost()))
                && port(a) == port(b);
    }

    @Override
    public Object invoke(Object url1, Object url2) {
        return invokeStatic(url1, url2);
    }
}
