package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The context that the function named by context-sym (a qualified symbol) returns:
 * {:enabled? :db-spec}.
 */
public final class compression_scheduling$context extends AFunction {
    public static final Var REQUIRING_RESOLVE = (Var) RT.var("clojure.core", "requiring-resolve");

    public static Object invokeStatic(Object contextSym) {
        // requiring-resolve loads the symbol's namespace if needed. The resolved function is then
        // called with no arguments on every call.
        return ((IFn) ((IFn) REQUIRING_RESOLVE.getRawRoot()).invoke(contextSym)).invoke();
    }

    @Override
    public Object invoke(Object contextSym) {
        return invokeStatic(contextSym);
    }
}
