package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * #(contains? % :event-type), the second predicate of ::event.
 */
public final class events$fn__98669 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Checks the key only, so a nil :event-type still passes.
        return RT.contains(x, Keyword.intern(null, "event-type"));
    }
}
