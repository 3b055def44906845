package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The seconds a refresh token that expires at expires-at (epoch milliseconds) may still be used,
 * told to the client less refresh-token-expiry-dock-seconds, so that it doesn't present the token
 * at the very last moment.
 */
public final class server$refresh_token_expires_at extends AFunction {
    public static final Var DOCK = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");

    public static Object invokeStatic(Object expiresAt) {
        // Whole seconds left, less the dock. For example, 90,500 ms left with a dock of 30 gives
        // 90 - 30 = 60.
        long left = (RT.longCast(expiresAt) - System.currentTimeMillis()) / 1000 - RT.longCast(DOCK.getRawRoot());
        // An expired token, or one inside the dock, reports 0, never a negative value.
        return Math.max(0L, left);
    }

    @Override
    public Object invoke(Object expiresAt) {
        return invokeStatic(expiresAt);
    }
}
