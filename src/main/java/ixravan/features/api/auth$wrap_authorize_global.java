/*
 * Delegates to wrap-authorize through its var with a nil project id. The project-access check is
 * therefore skipped, and only authentication and the privilege lookup with a nil project apply.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: wrap-authorize of the privilege at the global (account/instance) level.
 */
public final class auth$wrap_authorize_global extends AFunction {
    public static final Var WRAP_AUTHORIZE = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize");

    public static Object invokeStatic(Object handler, Object requiredPrivilege) {
        return ((IFn) WRAP_AUTHORIZE.getRawRoot()).invoke(handler, null, requiredPrivilege);
    }

    @Override
    public Object invoke(Object handler, Object requiredPrivilege) {
        return invokeStatic(handler, requiredPrivilege);
    }
}
