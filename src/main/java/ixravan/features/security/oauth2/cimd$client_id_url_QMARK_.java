/*
 * Checks whether a client_id string may be fetched as a metadata document URL. It parses the
 * string with java.net.URI and rejects it at the first failed check, reading the length limit from
 * a var on each call.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * True for a client_id the draft allows as a metadata document URL: https, with a host and a path,
 * without credentials, fragment or dot segments, and no longer than max-client-id-length.
 */
public final class cimd$client_id_url_QMARK_ extends AFunction {
    public static final Var MAX_CLIENT_ID_LENGTH = (Var) RT.var("ixravan.features.security.oauth2.cimd", "max-client-id-length");

    public static Object invokeStatic(Object clientId) {
        // A non-string fails at once. The length check runs before parsing, so an overlong value
        // is never parsed.
        if (!(clientId instanceof String) || ((String) clientId).length() > RT.longCast(MAX_CLIENT_ID_LENGTH.getRawRoot())) {
            return Boolean.FALSE;
        }
        try {
            URI uri = new URI((String) clientId);
            String path = uri.getRawPath();
            boolean ok = "https".equals(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty()
                    && uri.getRawUserInfo() == null && uri.getRawFragment() == null
                    && path != null && !path.isEmpty() && !"/".equals(path);
            if (ok) {
                // The raw path is split with limit -1 so that empty segments are kept. "/a/../b"
                // gives "", "a", "..", "b" and fails.
                for (String segment : path.split("/", -1)) {
                    if (".".equals(segment) || "..".equals(segment)) {
                        ok = false;
                    }
                }
            }
            return ok ? Boolean.TRUE : Boolean.FALSE;
        } catch (URISyntaxException e) {
            // Text that java.net.URI can't parse yields false rather than an exception.
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object clientId) {
        return invokeStatic(clientId);
    }
}
