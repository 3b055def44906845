/*
 * Decides whether a requested redirect uri may stand in for a registered one on a loopback host.
 * Both are parsed with java.net.URI and compared part by part, ignoring only the port. Any parse
 * or cast failure yields false instead of an exception.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.util.Objects;

/**
 * True when both uris are http on the same loopback host (localhost or 127.0.0.1) and differ at
 * most in the port (RFC 8252 section 7.3).
 */
public final class server$loopback_redirect_match_QMARK_ extends AFunction {
    /**
     * Read through getRawRoot on each call and cast to a set; the registered host must be a member
     * of it.
     */
    public static final Var LOOPBACK_HOSTS = (Var) RT.var("ixravan.features.security.oauth2.server", "loopback-hosts");

    public static Object invokeStatic(Object registeredUri, Object requestedUri) {
        try {
            URI registered = new URI((String) registeredUri);
            URI requested = new URI((String) requestedUri);
            boolean match = "http".equals(registered.getScheme()) && "http".equals(requested.getScheme())
                    && registered.getHost() != null && registered.getHost().equals(requested.getHost())
                    && ((clojure.lang.IPersistentSet) LOOPBACK_HOSTS.getRawRoot()).contains(registered.getHost())
                    && registered.getRawUserInfo() == null && requested.getRawUserInfo() == null
                    && Objects.equals(registered.getRawPath(), requested.getRawPath())
                    && Objects.equals(registered.getRawQuery(), requested.getRawQuery())
                    && requested.getRawFragment() == null;
            return match ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object registeredUri, Object requestedUri) {
        return invokeStatic(registeredUri, requestedUri);
    }
}
