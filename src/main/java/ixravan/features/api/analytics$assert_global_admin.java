/*
 * Guards account-wide changes: when global-admin? returns nil or false it calls throw-forbidden
 * with a fixed message, otherwise it returns nil and the caller goes on.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws forbidden unless the user of the request is a global admin.
 */
public final class analytics$assert_global_admin extends AFunction {
    public static final Var GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "global-admin?");
    public static final Var THROW_FORBIDDEN = (Var) RT.var("ixravan.features.util.api", "throw-forbidden");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        // The area and tag write handlers shown here run this check first, before they resolve the
        // db-spec or touch data.
        if (!RT.booleanCast(vcall(GLOBAL_ADMIN, system, request))) {
            vcall(THROW_FORBIDDEN, "Global admin privileges are required");
        }
        return null;
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
