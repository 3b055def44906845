/*
 * Parses with java.net.URI; null input, a syntax error or a URI without a host all give nil.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * The host of a uri, or nil.
 */
public final class consent$host_of extends AFunction {
    public static Object invokeStatic(Object uri) {
        try {
            return uri == null ? null : new URI(uri.toString()).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
