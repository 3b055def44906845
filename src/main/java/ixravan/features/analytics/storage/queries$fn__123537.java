package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce CompressedObservationStore {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class queries$fn__123537 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.analytics.storage.queries", "CompressedObservationStore");

    @Override
    public Object invoke() {
        // Binds only when there is no root yet, so loading again keeps the map already there.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
