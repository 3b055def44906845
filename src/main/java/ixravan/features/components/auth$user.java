/*
 * Returns the request's user by calling the protocol function -user through its var's current root
 * with self and request.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authenticated user of the request, from the deployment's auth component.
 */
public final class auth$user extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-user");

    public static Object invokeStatic(Object self, Object request) {
        // The result passes through uncoerced; dispatch on self picks the interface method or an
        // extension.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request);
    }

    @Override
    public Object invoke(Object self, Object request) {
        return invokeStatic(self, request);
    }
}
