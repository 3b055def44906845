package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a client's event (store-event*): its id, or nil for an event of the reserved pr- prefix
 * (server-generated events) or when it could not be stored.
 */
public final class events_db$store_event_BANG_ extends AFunction {
    public static final Var STORE_EVENT_STAR = RT.var("ixravan.features.event-tracking.events-db", "store-event*");

    public static Object invokeStatic(Object dbSpec, Object event) {
        Object eventType = RT.get(event, Keyword.intern(null, "event-type"));
        // Keywords and symbols are compared by name without namespace, so :pr-x is skipped; other
        // values by their string form.
        String name = eventType instanceof Named ? ((Named) eventType).getName() : String.valueOf(eventType);
        if (name.startsWith("pr-")) {
            return null;
        }
        // A caller-supplied throw-on-failure? is removed, so a failure here is always logged and
        // gives nil.
        return ((IFn) STORE_EVENT_STAR.getRawRoot()).invoke(dbSpec, RT.dissoc(event, Keyword.intern(null, "throw-on-failure?")));
    }

    @Override
    public Object invoke(Object dbSpec, Object event) {
        return invokeStatic(dbSpec, event);
    }
}
