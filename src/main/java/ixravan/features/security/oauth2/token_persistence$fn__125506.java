package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce of the RefreshTokenPersistence protocol var: an empty map unless it already has a root.
 */
public final class token_persistence$fn__125506 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "RefreshTokenPersistence");

    @Override
    public Object invoke() {
        // A reload keeps an existing protocol map, so extensions registered earlier are not lost.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
