/*
 * Specialises wrap-authorize-global from ixravan.features.api.auth with the admin privilege value.
 * That value is read from its var's root when a handler is wrapped, not when a request arrives.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: only users with the global admin privilege reach the handler.
 */
public final class utils$wrap_authorize_admin extends AFunction {
    public static final Var WRAP_AUTHORIZE_GLOBAL = RT.var("ixravan.features.api.auth", "wrap-authorize-global");
    public static final Var ADMIN = RT.var("ixravan.features.api.privileges", "admin");

    public static Object invokeStatic(Object handler) {
        return ((IFn) WRAP_AUTHORIZE_GLOBAL.getRawRoot()).invoke(handler, ADMIN.getRawRoot());
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
