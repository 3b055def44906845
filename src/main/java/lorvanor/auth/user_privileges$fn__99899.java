package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce of the OnpremUserPrivileges protocol var: gives it an empty map unless it already has a
 * root (a reload keeps the protocol and its extensions).
 */
public final class user_privileges$fn__99899 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("lorvanor.auth.user-privileges", "OnpremUserPrivileges");

    @Override
    public Object invoke() {
        // Only an unbound var is set, because rebinding would drop the registered extensions.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
