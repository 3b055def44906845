package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * url as a java.net.URI: a URI as is, a URL converted, a String parsed (nil or blank as ""; a
 * leading run of slashes, as in //path, reduced to one). Anything else, or an invalid string,
 * throws.
 */
public final class url$to_uri extends AFunction {

    public static Object invokeStatic(Object url) {
        try {
            if (url instanceof URI) {
                return url;
            }
            if (url instanceof URL) {
                return ((URL) url).toURI();
            }
            if (url == null || url instanceof String) {
                String s = url == null || ((String) url).isBlank() ? "" : (String) url;
                if (s.startsWith("//")) {
                    // Without this, "//x/y" would parse with x as the authority and /y as the
                    // path. A run of slashes becomes one, so "///x/y" gives "/x/y".
                    s = s.replaceFirst("^/+", "/");
                }
                return new URI(s);
            }
        } catch (URISyntaxException e) {
            // Rethrows the checked URISyntaxException as is, without wrapping it or declaring it.
            throw Util.sneakyThrow(e);
        }
        // url is never null here, because null is taken as "" above.
        throw new IllegalArgumentException("Cannot convert to a URI: " + url.getClass().getName());
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
