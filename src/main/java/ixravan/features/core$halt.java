package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops the components of a system, in the reverse of the order they started in.
 */
public final class core$halt extends AFunction {
    public static final Var HALT = RT.var("integrant.core", "halt!");

    public static Object invokeStatic(Object system) {
        // Resolves halt! through its var root at each call. The system passed in must be one that
        // init returned.
        return ((IFn) HALT.getRawRoot()).invoke(system);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
