package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/**
 * The keys predicate of ::event: a map with :event-type.
 */
public final class events$fn__98671 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // A present key with a nil value passes. Non-maps give false instead of throwing.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(Keyword.intern(null, "event-type"));
    }
}
