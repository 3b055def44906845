package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * The host of a client_id URL (nil when it has none), which the consent screen shows.
 */
public final class cimd$client_host extends AFunction {
    public static Object invokeStatic(Object clientId) {
        try {
            // A relative or opaque id such as "mailto:x" has no host and gives nil, as does one
            // that fails to parse.
            return clientId == null ? null : new URI(clientId.toString()).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object clientId) {
        return invokeStatic(clientId);
    }
}
