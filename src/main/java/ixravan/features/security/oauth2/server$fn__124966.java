package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce of the ClientRegistry protocol var: an empty map unless it already has a root.
 */
public final class server$fn__124966 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");

    @Override
    public Object invoke() {
        // An existing root is kept, so loading the namespace again doesn't drop extensions already
        // registered on the protocol.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
