package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce of the ClientAllowlistStore protocol var: an empty map unless it already has a root.
 */
public final class client_allowlist$fn__124852 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "ClientAllowlistStore");

    @Override
    public Object invoke() {
        // Only a var without a root is bound, so loading the namespace again keeps the protocol
        // map already in place.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
