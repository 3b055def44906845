package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/**
 * Method builder of the protocol function in-transaction: given the protocol's method cache, returns the
 * function that calls CompressedObservationStore.in_transaction on implementers of the interface and otherwise the in-transaction
 * implementation that the value's class was extended with.
 */
public final class queries$fn__123625 extends AFunction {
    /**
     * Resolved once at class load; the root is read per call, so a redefinition applies.
     */
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object f) {
                // Implementers of the interface get in_transaction directly, with f passed through
                // unchanged.
                if (self instanceof CompressedObservationStore) {
                    return ((CompressedObservationStore) self).in_transaction(f);
                }
                // The lookup result is named impl so that it doesn't shadow the argument f.
                Object impl = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (impl == null) {
                    // No extension for this class, or for null, throws and names the class or nil.
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.analytics.storage.queries/CompressedObservationStore found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) impl).invoke(self, f);
            }
        };
    }
}
