package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for the row of a property of the event itself named :user-id, or of its :event-properties
 * named in shared-keys.
 */
public final class schema_doc$shared_row_QMARK_ extends AFunction {
    public static Object invokeStatic(Object sharedKeys, Object row) {
        Object path = RT.get(row, Keyword.intern(null, "path"));
        // A top-level [:user-id] path matches whatever sharedKeys holds.
        if (RT.count(path) == 1 && Keyword.intern(null, "user-id").equals(RT.first(path))) {
            return Boolean.TRUE;
        }
        // Needs at least two steps: [:event-properties :os] matches when :os is in sharedKeys. A
        // sharedKeys that is not a set (nil) matches nothing here.
        return RT.count(path) >= 2 && Keyword.intern(null, "event-properties").equals(RT.first(path))
                && sharedKeys instanceof IPersistentSet && ((IPersistentSet) sharedKeys).contains(RT.nth(path, 1));
    }

    @Override
    public Object invoke(Object sharedKeys, Object row) {
        return invokeStatic(sharedKeys, row);
    }
}
