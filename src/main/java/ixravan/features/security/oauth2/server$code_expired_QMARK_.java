/*
 * Tells whether a stored authorization code is past its lifetime; a code without :created-at
 * counts as expired.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the authorization code is older than authorization-code-ttl-seconds.
 */
public final class server$code_expired_QMARK_ extends AFunction {
    public static final Var TTL = (Var) RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");

    public static Object invokeStatic(Object code) {
        Object createdAt = RT.get(code, RT.keyword(null, "created-at"));
        // Age in milliseconds is compared with the TTL in seconds times 1000: with a TTL of 60, a
        // code created 60001 ms ago is expired and one created 60000 ms ago is not.
        return createdAt == null || System.currentTimeMillis() - RT.longCast(createdAt) > 1000L * RT.longCast(TTL.getRawRoot())
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object code) {
        return invokeStatic(code);
    }
}
