package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The consent page may be neither cached nor framed (so it can't be overlaid to trick a click).
 */
public final class consent$with_page_headers extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object response) {
        // With no :headers in the response, the first assoc starts a new map.
        Object headers = RT.get(response, HEADERS);
        // no-store keeps the consent page out of browser and proxy caches.
        headers = RT.assoc(headers, "Cache-Control", "no-store");
        // Framing is forbidden twice: X-Frame-Options and CSP frame-ancestors are each honoured by
        // different browsers.
        headers = RT.assoc(headers, "X-Frame-Options", "DENY");
        headers = RT.assoc(headers, "Content-Security-Policy", "frame-ancestors 'none'");
        return RT.assoc(response, HEADERS, headers);
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
