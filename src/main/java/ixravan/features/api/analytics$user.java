/*
 * Returns the request's user by passing system and request on to auth's user function, resolved
 * from its Var root on every call.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authenticated user of the request.
 */
public final class analytics$user extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        return vcall(USER, system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
