package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Where in the event the property at path is sent: "event-properties", "user-properties" or
 * "event" (a field of the event itself).
 */
public final class schema_doc$location extends AFunction {
    public static Object invokeStatic(Object path) {
        // Only the first path element decides. path-str drops a leading :event-properties, so this
        // column is where that fact still shows.
        Object first = RT.first(path);
        if (Keyword.intern(null, "event-properties").equals(first)) {
            return "event-properties";
        }
        return Keyword.intern(null, "user-properties").equals(first) ? "user-properties" : "event";
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
