/*
 * Builds the dispatcher of the series segments protocol method from the protocol's method cache.
 * It calls the interface method directly on implementers. Other receivers have their class's
 * extension found and invoked with the same arguments. When nothing is found, it throws
 * IllegalArgumentException naming the method, the protocol and the receiver's class.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/**
 * Method builder of the protocol function get-series-segments-for-date-time-range: given the protocol's method cache, returns the
 * function that calls CompressedObservationStore.get_series_segments_for_date_time_range on implementers of the interface and otherwise the get-series-segments-for-date-time-range
 * implementation that the value's class was extended with.
 */
public final class queries$fn__123559 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        // The cache must be a MethodImplCache, or the cast throws; only its protocol and method
        // key are used.
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object metrics, Object analyticalUnitIds, Object startTime, Object endTime) {
                // Direct implementers are recognised by instanceof before any lookup, so they skip
                // find-protocol-method entirely.
                if (self instanceof CompressedObservationStore) {
                    return ((CompressedObservationStore) self).get_series_segments_for_date_time_range(metrics, analyticalUnitIds, startTime, endTime);
                }
                // Every non-implementer call repeats the lookup through the root of
                // find-protocol-method.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                // When no extension is found, including for a nil receiver, the call fails instead
                // of returning nil.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.analytics.storage.queries/CompressedObservationStore found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // The extension receives the receiver first, then metrics, unit ids, start and
                // end, exactly as passed.
                return ((IFn) f).invoke(self, metrics, analyticalUnitIds, startTime, endTime);
            }
        };
    }
}
