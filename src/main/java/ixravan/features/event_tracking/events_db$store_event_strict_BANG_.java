package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a server-generated event and its project associations in one transaction
 * (store-event*), throwing when it can't be written. Returns its id.
 */
public final class events_db$store_event_strict_BANG_ extends AFunction {
    public static final Var STORE_EVENT_STAR = RT.var("ixravan.features.event-tracking.events-db", "store-event*");

    public static Object invokeStatic(Object dbSpec, Object event) {
        // Sets throw-on-failure? so store-event* rethrows instead of logging and returning nil.
        // There is no pr- check here, so server-generated types are stored.
        return ((IFn) STORE_EVENT_STAR.getRawRoot()).invoke(dbSpec, RT.assoc(event, Keyword.intern(null, "throw-on-failure?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object dbSpec, Object event) {
        return invokeStatic(dbSpec, event);
    }
}
