package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore;

/**
 * Method builder of the protocol function row-counts: given the protocol's method cache, returns the
 * function that calls CompressionDiscoveryStore.row_counts on implementers of the interface and otherwise the row-counts
 * implementation that the value's class was extended with.
 */
public final class compression_discovery$fn__123330 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object analyticalUnitIds, Object cutoff, Object notBefore) {
                // Implementers of the interface are called directly; any other class is resolved
                // through find-protocol-method.
                if (self instanceof CompressionDiscoveryStore) {
                    return ((CompressionDiscoveryStore) self).row_counts(analyticalUnitIds, cutoff, notBefore);
                }
                // The lookup is keyed by self's class and the cached method keyword; it returns
                // nil when no implementation is registered.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (f == null) {
                    // Thrown instead of calling nil, with the method, protocol and class (nil for
                    // a null self) in the message.
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.analytics.storage.compression-discovery/CompressionDiscoveryStore found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // Argument order is self, analyticalUnitIds, cutoff, notBefore, the same as
                // row_counts on the interface.
                return ((IFn) f).invoke(self, analyticalUnitIds, cutoff, notBefore);
            }
        };
    }
}
