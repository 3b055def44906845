/*
 * Tests a value against the UserPrivileges protocol by calling clojure.core/satisfies? and
 * returning that call's result unchanged.
 */
package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Predicate of the ::user-privileges spec: (fn [%] (satisfies? user-privileges/UserPrivileges %)).
 */
public final class auth$fn__75018 extends AFunction {
    public static final Var SATISFIES = (Var) RT.var("clojure.core", "satisfies?");
    public static final Var USER_PRIVILEGES = (Var) RT.var("ixravan.features.api.user-privileges", "UserPrivileges");

    @Override
    public Object invoke(Object x) {
        // Both Var roots are read again on every call, so a redefined protocol or satisfies? takes
        // effect here.
        return ((IFn) SATISFIES.getRawRoot()).invoke(USER_PRIVILEGES.getRawRoot(), x);
    }
}
