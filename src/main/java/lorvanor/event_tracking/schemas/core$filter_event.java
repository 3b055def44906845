package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * event without the keys that the schema of the complete event of its :event-type does not
 * describe; an event whose type has no schema is returned as it is.
 */
public final class core$filter_event extends AFunction {
    public static final Var EVENT_FILTERS = RT.var("lorvanor.event-tracking.schemas.core", "event-filters");
    public static final Var FALLBACK_FILTERS = RT.var("lorvanor.event-tracking.schemas.core", "fallback-filters");
    public static final Var FALLBACK_PREFIX = RT.var("lorvanor.event-tracking.schemas.core", "fallback-prefix");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");

    public static Object invokeStatic(Object event) {
        Object eventType = RT.get(event, EVENT_TYPE);
        // An event without :event-type is returned unchanged.
        if (eventType == null) {
            return event;
        }
        // Filters are looked up by the type's name as a plain keyword, as the schema lookups are,
        // and then by fallback prefix.
        Object f = RT.get(EVENT_FILTERS.getRawRoot(),
                Keyword.intern(null, eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString()));
        if (f == null) {
            Object prefix = ((IFn) FALLBACK_PREFIX.getRawRoot()).invoke(eventType);
            f = prefix == null ? null : RT.get(FALLBACK_FILTERS.getRawRoot(), prefix);
        }
        // f must be a function of the event. With no filter the event passes whole, including keys
        // no schema describes.
        return f == null ? event : ((IFn) f).invoke(event);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
