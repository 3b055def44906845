package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore;

/**
 * Method builder of the protocol function latest-marker-times: given the protocol's method cache, returns the
 * function that calls CompressionDiscoveryStore.latest_marker_times on implementers of the interface and otherwise the latest-marker-times
 * implementation that the value's class was extended with.
 */
public final class compression_discovery$fn__123317 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object analyticalUnitIds) {
                // Implementers of the interface are called directly; any other value goes through
                // the protocol's registered implementations.
                if (self instanceof CompressionDiscoveryStore) {
                    return ((CompressionDiscoveryStore) self).latest_marker_times(analyticalUnitIds);
                }
                // find-protocol-method searches by self's class and returns nil when nothing is
                // registered for it.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (f == null) {
                    // A null self reports as nil rather than failing on getClass, so the error
                    // still names the method and the class.
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.analytics.storage.compression-discovery/CompressionDiscoveryStore found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // This method takes no cutoff; only the unit ids follow self.
                return ((IFn) f).invoke(self, analyticalUnitIds);
            }
        };
    }
}
