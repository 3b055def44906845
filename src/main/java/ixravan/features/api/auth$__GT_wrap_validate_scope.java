/*
 * Turns a set of valid scopes into a one-argument middleware. Given a handler, it calls
 * wrap-validate-scope with the handler and those scopes, reading the Var's root at wrap time.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware (a function of the handler) that applies wrap-validate-scope with these arguments.
 */
public final class auth$__GT_wrap_validate_scope extends AFunction {
    public static final Var WRAP = (Var) RT.var("ixravan.features.api.auth", "wrap-validate-scope");

    public static Object invokeStatic(Object validScopes) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return ((IFn) WRAP.getRawRoot()).invoke(handler, validScopes);
            }
        };
    }

    @Override
    public Object invoke(Object validScopes) {
        return invokeStatic(validScopes);
    }
}
