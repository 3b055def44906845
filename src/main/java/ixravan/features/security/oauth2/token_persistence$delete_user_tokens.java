/*
 * Deletes the user's consents and then the user's refresh token rows with two separate execute!
 * calls on the persistence's db, and returns the second call's result.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

/**
 * Revokes all of the user's tokens and consents.
 */
public final class token_persistence$delete_user_tokens extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object persistence, Object userId) {
        Object db = ((DbRefreshTokenPersistence) persistence).db;
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM oauth2_consents WHERE user_id = ?", userId));
        return ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM oauth2_refresh_tokens WHERE user_id = ?", userId));
    }

    @Override
    public Object invoke(Object persistence, Object userId) {
        return invokeStatic(persistence, userId);
    }
}
