/*
 * Reads the user's refresh tokens whose expiry lies after the current time and converts each row
 * with dbToken. It then groups the scopes of all those tokens by client id into one set per
 * client. Tokens of the same client merge, so scopes [a b] and [b c] give {client #{a b c}}; no
 * matching rows gives an empty map.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

/**
 * The scopes granted to each client of the user: {client-id #{scope}}.
 */
public final class token_persistence$user_client_scopes extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object persistence, Object userId) {
        Object out = PersistentHashMap.EMPTY;
        DbRefreshTokenPersistence p = (DbRefreshTokenPersistence) persistence;
        // The user id and the current instant fill the two ? placeholders in that order, so
        // expired tokens never reach the loop.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(p.db, RT.vector(p.select() + " WHERE rt.user_id = ? AND rt.expires_at > ?",
                userId, new java.sql.Timestamp(System.currentTimeMillis())));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object token = DbRefreshTokenPersistence.dbToken(s.first());
            Object clientId = RT.get(token, RT.keyword(null, "client-id"));
            Object scopes = RT.get(out, clientId, PersistentHashSet.EMPTY);
            for (ISeq sc = RT.seq(RT.get(token, RT.keyword(null, "scopes"))); sc != null; sc = sc.next()) {
                scopes = ((PersistentHashSet) scopes).cons(sc.first());
            }
            out = RT.assoc(out, clientId, scopes);
        }
        return out;
    }

    @Override
    public Object invoke(Object persistence, Object userId) {
        return invokeStatic(persistence, userId);
    }
}
