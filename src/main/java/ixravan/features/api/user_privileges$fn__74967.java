package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce UserPrivileges {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class user_privileges$fn__74967 extends AFunction {
    public static final Var USER_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "UserPrivileges");

    @Override
    public Object invoke() {
        // A root that is already bound is left alone, so loading the namespace again never resets
        // it to the empty map.
        if (!USER_PRIVILEGES.hasRoot()) {
            USER_PRIVILEGES.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
