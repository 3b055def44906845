package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the requested redirect_uri is the registered one: exactly, or for loopback http uris
 * on everything but the port.
 */
public final class server$valid_redirect_uri_QMARK_ extends AFunction {
    public static final Var LOOPBACK_MATCH = (Var) RT.var("ixravan.features.security.oauth2.server", "loopback-redirect-match?");

    public static Object invokeStatic(Object registeredUri, Object requestedUri) {
        // A nil on either side is false, so a request without a redirect_uri never matches.
        if (registeredUri == null || requestedUri == null) {
            return Boolean.FALSE;
        }
        // An exact, case-sensitive match is tried first. The loopback rule is consulted only when
        // it fails.
        if (registeredUri.equals(requestedUri)) {
            return Boolean.TRUE;
        }
        return ((IFn) LOOPBACK_MATCH.getRawRoot()).invoke(registeredUri, requestedUri);
    }

    @Override
    public Object invoke(Object registeredUri, Object requestedUri) {
        return invokeStatic(registeredUri, requestedUri);
    }
}
