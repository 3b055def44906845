package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * The user-info of an HTTP(S) repository URL: {:uri URI :user u :secret s}, where a user-info
 * without ":" is all secret (a token) and user is then nil. nil for other URLs, URLs without
 * user-info and unparseable values.
 */
public final class url_utils$parse_http_user_info extends AFunction {
    public static final Keyword URI_KEY = RT.keyword(null, "uri");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword SECRET = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        // Non-strings give nil instead of failing the cast.
        if (!(repoUrl instanceof String)) {
            return null;
        }
        URI uri;
        try {
            // Trimmed so that surrounding whitespace does not make the URI constructor throw.
            uri = new URI(((String) repoUrl).trim());
        } catch (URISyntaxException e) {
            return null;
        }
        // The scheme is compared case-insensitively. A URI without a scheme gets "" and so yields
        // nil.
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        // Raw user-info keeps its percent-escapes, so user and secret come back still encoded,
        // ready for replace-user-info.
        String userInfo = uri.getRawUserInfo();
        if (!(scheme.equals("http") || scheme.equals("https")) || userInfo == null) {
            return null;
        }
        // Split at the first colon: "u:p:q" gives user "u" and secret "p:q". With no colon, user
        // is nil and all of it is the secret.
        int colon = userInfo.indexOf(':');
        return RT.mapUniqueKeys(URI_KEY, uri, USER, colon < 0 ? null : userInfo.substring(0, colon),
                SECRET, colon < 0 ? userInfo : userInfo.substring(colon + 1));
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
