package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * #(map? %), the first predicate of ::event.
 */
public final class events$fn__98667 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // A java.util.Map that is not a persistent map fails.
        return x instanceof IPersistentMap;
    }
}
