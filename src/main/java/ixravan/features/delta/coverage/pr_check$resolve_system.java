package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The running system named by system-sym (a fully qualified symbol of a var holding it).
 */
public final class pr_check$resolve_system extends AFunction {
    public static final Var REQUIRING_RESOLVE = (Var) RT.var("clojure.core", "requiring-resolve");

    public static Object invokeStatic(Object systemSym) {
        // Loads the symbol's namespace if needed and reads the var's current value on each call.
        return ((Var) ((IFn) REQUIRING_RESOLVE.getRawRoot()).invoke(systemSym)).deref();
    }

    @Override
    public Object invoke(Object systemSym) {
        return invokeStatic(systemSym);
    }
}
