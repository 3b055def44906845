package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Revokes every token of the token's user and client (and the user's consent to the client) when
 * the given client_id is the token's client or absent.
 */
public final class server$revoke_if_authorized_BANG_ extends AFunction {
    public static final Var REVOKE_USER_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-revoke-user-client!");

    public static Object invokeStatic(Object persistence, Object dbToken, Object clientId) {
        Object tokenClient = RT.get(dbToken, RT.keyword(null, "client-id"));
        // A client_id that differs from the token's client revokes nothing and returns nil.
        if (clientId != null && !Util.equiv(clientId, tokenClient)) {
            return null;
        }
        // The revocation always uses the token's user and client, so an absent client_id still
        // revokes only the token's own client.
        return ((IFn) REVOKE_USER_CLIENT.getRawRoot()).invoke(persistence, RT.get(dbToken, RT.keyword(null, "user-id")), tokenClient);
    }

    @Override
    public Object invoke(Object persistence, Object dbToken, Object clientId) {
        return invokeStatic(persistence, dbToken, clientId);
    }
}
