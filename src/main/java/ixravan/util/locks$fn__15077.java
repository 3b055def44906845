package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.util.locks.Lock;

/**
 * Method builder of the protocol function acquire: given the protocol's method cache, returns the
 * function that calls Lock.acquire on implementers of the interface and otherwise the acquire
 * implementation that the value's class was extended with.
 */
public final class locks$fn__15077 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object shared) {
                if (self instanceof Lock) {
                    return ((Lock) self).acquire(shared);
                }
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.util.locks/Lock found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, shared);
            }
        };
    }
}
