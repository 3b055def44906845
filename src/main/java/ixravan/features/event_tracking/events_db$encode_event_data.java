/*
 * Serializes an event's property map to a JSON string with clojure.data.json's write-str, and
 * returns nil for nil.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * event-properties as a JSON string, nil for nil.
 */
public final class events_db$encode_event_data extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object eventProperties) {
        // The root of the Var is read on every call, so a redefined write-str is used at once.
        return eventProperties == null ? null : ((IFn) WRITE_STR.getRawRoot()).invoke(eventProperties);
    }

    @Override
    public Object invoke(Object eventProperties) {
        return invokeStatic(eventProperties);
    }
}
