/*
 * Rebuilds a URI with a different user-info. It writes the scheme, authority, raw path, raw query
 * and raw fragment in URI order, then parses the result back.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * uri with its user-info replaced by new-user-info (already encoded; nil drops it), all other
 * parts kept as they are encoded.
 */
public final class url_utils$replace_user_info extends AFunction {

    public static Object invokeStatic(Object uri, Object newUserInfo) {
        URI u = (URI) uri;
        StringBuilder s = new StringBuilder();
        if (u.getScheme() != null) {
            s.append(u.getScheme()).append(':');
        }
        // The authority, and the user-info with it, is written only when the URI has a host, so a
        // URI without a host gets no user-info.
        if (u.getHost() != null) {
            s.append("//");
            if (newUserInfo != null) {
                s.append(newUserInfo).append('@');
            }
            s.append(u.getHost());
            // getPort returns -1 when no port was given, so an implicit port stays implicit.
            if (u.getPort() != -1) {
                s.append(':').append(u.getPort());
            }
        }
        if (u.getRawPath() != null) {
            s.append(u.getRawPath());
        }
        if (u.getRawQuery() != null) {
            s.append('?').append(u.getRawQuery());
        }
        if (u.getRawFragment() != null) {
            s.append('#').append(u.getRawFragment());
        }
        try {
            return new URI(s.toString());
        } catch (URISyntaxException e) {
            // sneakyThrow rethrows the checked exception without declaring it.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object uri, Object newUserInfo) {
        return invokeStatic(uri, newUserInfo);
    }
}
