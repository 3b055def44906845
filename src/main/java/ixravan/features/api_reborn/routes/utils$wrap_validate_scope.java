/*
 * Passes handler and scopes unchanged to wrap-validate-scope in ixravan.features.api.auth and
 * returns whatever that function builds. The scope check itself lives there, so that function
 * decides the format of scopes.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the request must be authenticated with one of the scopes.
 */
public final class utils$wrap_validate_scope extends AFunction {
    public static final Var WRAP_VALIDATE_SCOPE = RT.var("ixravan.features.api.auth", "wrap-validate-scope");

    public static Object invokeStatic(Object handler, Object scopes) {
        return ((IFn) WRAP_VALIDATE_SCOPE.getRawRoot()).invoke(handler, scopes);
    }

    @Override
    public Object invoke(Object handler, Object scopes) {
        return invokeStatic(handler, scopes);
    }
}
