/*
 * Delegates to the auth namespace's has-user-privilege?, the same four-argument call that
 * assert-admin-for-project makes with a project id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request holds the privilege globally.
 */
public final class analytics$has_global_privilege_QMARK_ extends AFunction {
    public static final Var HAS_USER_PRIVILEGE = (Var) RT.var("ixravan.features.api.auth", "has-user-privilege?");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object privilege) {
        // Passing nil where assert-admin-for-project passes a project id is the only difference
        // between this call and the per-project check.
        return vcall(HAS_USER_PRIVILEGE, system, request, null, privilege);
    }

    @Override
    public Object invoke(Object system, Object request, Object privilege) {
        return invokeStatic(system, request, privilege);
    }
}
