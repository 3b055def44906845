/*
 * When invoked, defines the positional factory ->DbRefreshTokenPersistence. It first gives the var
 * its arglists [db extra-columns extra-join] and a doc, then binds its root to a three-argument
 * function that constructs the record, and returns nil.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.DbRefreshTokenPersistence;

/**
 * defrecord DbRefreshTokenPersistence [db extra-columns extra-join]: defines its positional
 * factory ->DbRefreshTokenPersistence (the record implements RefreshTokenPersistence).
 */
public final class token_persistence$fn__125540 extends AFunction {
    public static final Var FACTORY = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "->DbRefreshTokenPersistence");

    @Override
    public Object invoke() {
        FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.readString("db"), RT.readString("extra-columns"),
                RT.readString("extra-join"))), RT.keyword(null, "doc"), "Positional factory function for class DbRefreshTokenPersistence."));
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object db, Object extraColumns, Object extraJoin) {
                // Arguments go to the fields unchanged and in order, so a nil extra-columns or
                // extra-join simply leaves that part out of select().
                return new DbRefreshTokenPersistence(db, extraColumns, extraJoin);
            }
        });
        return null;
    }
}
