/*
 * Curries wrap-authorize-project. Given a privilege, it returns a one-argument function that, when
 * handed the handler, calls wrap-authorize-project with the privilege first and the handler
 * second. The Var's root is read each time a handler is wrapped.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware (a function of the handler) that applies wrap-authorize-project with the privilege.
 */
public final class middleware$__GT_wrap_authorize_project extends AFunction {
    public static final Var WRAP = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-authorize-project");

    public static Object invokeStatic(Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The privilege comes before the handler here, the reverse of the order the
                // feature-flag wrapper uses.
                return ((IFn) WRAP.getRawRoot()).invoke(requiredPrivilege, handler);
            }
        };
    }

    @Override
    public Object invoke(Object requiredPrivilege) {
        return invokeStatic(requiredPrivilege);
    }
}
