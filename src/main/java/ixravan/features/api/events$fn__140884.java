package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.api.events.EventSink;

/**
 * Method builder of the protocol function on-start: given the protocol's method cache, returns the
 * function that calls EventSink.on_start on implementers of the interface and otherwise the on-start
 * implementation that the value's class was extended with.
 */
public final class events$fn__140884 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object name) {
                // Types that implement the interface directly skip the lookup of extensions.
                if (self instanceof EventSink) {
                    return ((EventSink) self).on_start(name);
                }
                // Otherwise the extension for self's class is looked up.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (f == null) {
                    // nil, or a class never extended to the protocol, throws
                    // IllegalArgumentException. The message reads "nil" for a null value.
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.api.events/EventSink found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, name);
            }
        };
    }
}
