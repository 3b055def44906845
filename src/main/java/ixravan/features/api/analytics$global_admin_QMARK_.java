/*
 * Asks has-global-privilege? about the admin privilege, using the value read from the privileges
 * namespace's admin Var.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request is a global admin.
 */
public final class analytics$global_admin_QMARK_ extends AFunction {
    public static final Var HAS_GLOBAL_PRIVILEGE = (Var) RT.var("ixravan.features.api.analytics", "has-global-privilege?");
    public static final Var ADMIN = (Var) RT.var("ixravan.features.api.privileges", "admin");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        // The raw result is returned without booleanCast; assert-global-admin applies that cast
        // and treats nil and false alike.
        return vcall(HAS_GLOBAL_PRIVILEGE, system, request, ADMIN.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
