/*
 * Checks whether a client id is a key of defaults-by-id and answers with a boxed Boolean, which
 * remove-client branches on.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a client among the curated defaults.
 */
public final class client_allowlist$default_client_QMARK_ extends AFunction {
    public static final Var DEFAULTS_BY_ID = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "defaults-by-id");

    public static Object invokeStatic(Object clientId) {
        // RT.contains tests for the key, so a default whose value is nil still counts.
        return RT.booleanCast(RT.contains(DEFAULTS_BY_ID.getRawRoot(), clientId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object clientId) {
        return invokeStatic(clientId);
    }
}
