/*
 * Reads one page of unexpired token rows, newest first, and turns each into a token map with
 * dbToken. The vector keeps the query's order.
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
 * One page ({:offset :limit}, by default the first 50) of the unexpired token pairs of all users,
 * newest first, with the owner columns.
 */
public final class token_persistence$all_user_clients extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object persistence, Object page) {
        DbRefreshTokenPersistence p = (DbRefreshTokenPersistence) persistence;
        // A missing :offset or :limit defaults to 0 or 50, and a nil page gets both defaults.
        long offset = RT.longCast(RT.get(page, RT.keyword(null, "offset"), 0L));
        long limit = RT.longCast(RT.get(page, RT.keyword(null, "limit"), 50L));
        // rt.id DESC orders rows whose created_at is equal, so such rows keep one order across
        // pages.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(p.db, RT.vector(p.select()
                + " WHERE rt.expires_at > ? ORDER BY rt.created_at DESC, rt.id DESC LIMIT ? OFFSET ?",
                new java.sql.Timestamp(System.currentTimeMillis()), limit, offset));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a vector appends at the end, so newest-first order is preserved.
            out = out.cons(DbRefreshTokenPersistence.dbToken(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object persistence, Object page) {
        return invokeStatic(persistence, page);
    }
}
