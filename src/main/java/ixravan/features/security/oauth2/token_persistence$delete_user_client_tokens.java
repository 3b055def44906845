package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Revokes the user's tokens of the client, and with them the user's consent to it.
 */
public final class token_persistence$delete_user_client_tokens extends AFunction {
    public static final Var REVOKE = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-revoke-user-client!");

    public static Object invokeStatic(Object persistence, Object userId, Object clientId) {
        // This delegates to the protocol method, so the persistence implementation decides what
        // revocation removes. Its result is returned as is.
        return ((IFn) REVOKE.getRawRoot()).invoke(persistence, userId, clientId);
    }

    @Override
    public Object invoke(Object persistence, Object userId, Object clientId) {
        return invokeStatic(persistence, userId, clientId);
    }
}
