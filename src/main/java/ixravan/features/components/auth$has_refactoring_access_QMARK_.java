/*
 * Forwards self and request to the protocol function -has-refactoring-access? through its var's
 * current root, and returns the result unchanged.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the authenticated user can use the refactoring service.
 */
public final class auth$has_refactoring_access_QMARK_ extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-has-refactoring-access?");

    public static Object invokeStatic(Object self, Object request) {
        // Unlike the devtools and project checks, this result is not coerced to a Boolean, so
        // callers may receive nil or any truthy value.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request);
    }

    @Override
    public Object invoke(Object self, Object request) {
        return invokeStatic(self, request);
    }
}
