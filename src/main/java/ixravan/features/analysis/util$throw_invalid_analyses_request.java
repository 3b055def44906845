/*
 * Passes msg unchanged as the only argument to the throw-bad-request function of
 * ixravan.features.util.api, and returns or propagates whatever that call produces.
 */
package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws a bad request with the message msg.
 */
public final class util$throw_invalid_analyses_request extends AFunction {
    public static final Var THROW_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");

    /**
     * Calls the var's root value, so a thread-local binding of the var is ignored.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object msg) {
        return vcall(THROW_BAD_REQUEST, msg);
    }

    @Override
    public Object invoke(Object msg) {
        return invokeStatic(msg);
    }
}
