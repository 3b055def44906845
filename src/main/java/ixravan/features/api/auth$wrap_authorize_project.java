/*
 * Delegates to wrap-authorize through its var and passes the project id on unchanged. A nil id
 * here behaves like wrap-authorize-global, because wrap-authorize skips its project check for nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: wrap-authorize of the privilege on the project given by its id.
 */
public final class auth$wrap_authorize_project extends AFunction {
    public static final Var WRAP_AUTHORIZE = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize");

    public static Object invokeStatic(Object handler, Object projectId, Object requiredPrivilege) {
        return ((IFn) WRAP_AUTHORIZE.getRawRoot()).invoke(handler, projectId, requiredPrivilege);
    }

    @Override
    public Object invoke(Object handler, Object projectId, Object requiredPrivilege) {
        return invokeStatic(handler, projectId, requiredPrivilege);
    }
}
