/*
 * Turns a required privilege into a one-argument middleware. Given a handler, it calls
 * wrap-authorize-global with the handler first and the captured privilege second. The Var's root
 * is read each time a handler is wrapped.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware (a function of the handler) that applies wrap-authorize-global with these arguments.
 */
public final class auth$__GT_wrap_authorize_global extends AFunction {
    public static final Var WRAP = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-global");

    public static Object invokeStatic(Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return ((IFn) WRAP.getRawRoot()).invoke(handler, requiredPrivilege);
            }
        };
    }

    @Override
    public Object invoke(Object requiredPrivilege) {
        return invokeStatic(requiredPrivilege);
    }
}
