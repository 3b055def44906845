/*
 * Lists the clients that hold a user's unexpired tokens. One query selects the user's rows with
 * expires_at after now, newest first. Each row becomes a db-token, and only the first row per
 * client id is kept, reduced to four keys.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

/**
 * The clients that hold unexpired tokens of the user, newest first, one entry per client:
 * [{:client-id :scopes :created-at :expires-at}].
 */
public final class token_persistence$user_clients extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object persistence, Object userId) {
        DbRefreshTokenPersistence p = (DbRefreshTokenPersistence) persistence;
        // The cutoff is the JVM clock passed as a Timestamp; the strict comparison excludes a row
        // expiring exactly now.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(p.db, RT.vector(p.select()
                + " WHERE rt.user_id = ? AND rt.expires_at > ? ORDER BY rt.created_at DESC, rt.id DESC",
                userId, new java.sql.Timestamp(System.currentTimeMillis())));
        PersistentVector out = PersistentVector.EMPTY;
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Converting first gives the entry a scope set and millisecond times rather than the
            // raw column values.
            Object token = DbRefreshTokenPersistence.dbToken(s.first());
            Object clientId = RT.get(token, RT.keyword(null, "client-id"));
            // Set.add returns false for a client id already seen. Rows come newest first with ties
            // broken by id, so the kept row is the latest. For example, rows for clients a, b, a
            // give [a b], with the scopes of a's first and newest row.
            if (seen.add(clientId)) {
                out = out.cons(RT.map(RT.keyword(null, "client-id"), clientId, RT.keyword(null, "scopes"), RT.get(token, RT.keyword(null, "scopes")),
                        RT.keyword(null, "created-at"), RT.get(token, RT.keyword(null, "created-at")),
                        RT.keyword(null, "expires-at"), RT.get(token, RT.keyword(null, "expires-at"))));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object persistence, Object userId) {
        return invokeStatic(persistence, userId);
    }
}
