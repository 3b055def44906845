package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce EventSink {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class events$fn__140881 extends AFunction {
    public static final Var EVENT_SINK = (Var) RT.var("ixravan.features.api.events", "EventSink");

    @Override
    public Object invoke() {
        // On a reload the existing root is kept, so extensions already recorded on the protocol
        // survive.
        if (!EVENT_SINK.hasRoot()) {
            EVENT_SINK.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
