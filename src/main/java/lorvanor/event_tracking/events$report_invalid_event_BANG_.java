package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs, once per event type, a warning that the events of event-type are not sent because they do
 * not fit their schema at paths (only the paths, never values), or have no schema (paths empty).
 */
public final class events$report_invalid_event_BANG_ extends AFunction {
    public static final Var REPORTED = RT.var("lorvanor.event-tracking.events", "reported-invalid-event-types");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Keyword WARN = Keyword.intern(null, "warn");

    public static Object invokeStatic(Object eventType, Object paths) {
        Atom reported = (Atom) REPORTED.getRawRoot();
        // Once an event type is in the set it is never logged again. Nothing here removes entries,
        // so the set grows by one per distinct type.
        if (((IPersistentSet) reported.deref()).contains(eventType)) {
            return null;
        }
        reported.swap((IFn) CONJ.getRawRoot(), eventType);
        // RT.count of nil is 0, so nil paths also read as "no schema".
        String why = RT.count(paths) == 0 ? "its event type has no schema"
                : "it does not fit its schema at " + RT.printString(paths);
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.event-tracking.events");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, null,
                "Analytics event " + RT.printString(eventType) + " not sent: " + why);
        return null;
    }

    @Override
    public Object invoke(Object eventType, Object paths) {
        return invokeStatic(eventType, paths);
    }
}
