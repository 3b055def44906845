/*
 * Queries every refresh token row whose expires_at lies after now, ordered by user and client, and
 * folds the rows into one entry per user and client pair. Each entry keeps the fields of the
 * pair's last row minus the per-token ones, with :scopes set to the union of all its rows' scopes.
 * Entries come out in the order their pair is first met.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The scopes of every user and client pair with unexpired tokens:
 * [{:user-id :client-id :scopes ...owner columns}].
 */
public final class token_persistence$all_user_client_scopes extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object persistence) {
        DbRefreshTokenPersistence p = (DbRefreshTokenPersistence) persistence;
        // select() supplies the SELECT part that this WHERE clause is appended to, and it must
        // define the rt alias. The current time is the bound parameter, so expired rows are
        // excluded.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(p.db, RT.vector(p.select() + " WHERE rt.expires_at > ? ORDER BY rt.user_id, rt.client_id",
                new java.sql.Timestamp(System.currentTimeMillis())));
        Map<List<Object>, Object> byPair = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object token = DbRefreshTokenPersistence.dbToken(s.first());
            // A List key compares by element equality, so rows with equal user and client ids land
            // in the same entry.
            List<Object> pair = java.util.Arrays.asList(RT.get(token, RT.keyword(null, "user-id")), RT.get(token, RT.keyword(null, "client-id")));
            Object entry = byPair.get(pair);
            // For a pair's first row the union starts empty; later rows extend the set already
            // stored with the entry.
            Object scopes = entry == null ? PersistentHashSet.EMPTY : RT.get(entry, RT.keyword(null, "scopes"));
            for (ISeq sc = RT.seq(RT.get(token, RT.keyword(null, "scopes"))); sc != null; sc = sc.next()) {
                scopes = ((PersistentHashSet) scopes).cons(sc.first());
            }
            // Per-token fields are dropped so the entry describes the pair. For example, rows with
            // scopes [a] and [b c] for one pair give :scopes #{a b c}.
            Object base = ((IFn) RT.var("clojure.core", "dissoc").getRawRoot()).invoke(token, RT.keyword(null, "id"),
                    RT.keyword(null, "expires-at"), RT.keyword(null, "access-expires-at"), RT.keyword(null, "created-at"), RT.keyword(null, "resource"));
            byPair.put(pair, RT.assoc(base, RT.keyword(null, "scopes"), scopes));
        }
        // LinkedHashMap keeps insertion order, so the vector follows the query's user and client
        // ordering.
        return PersistentVector.create(byPair.values());
    }

    @Override
    public Object invoke(Object persistence) {
        return invokeStatic(persistence);
    }
}
