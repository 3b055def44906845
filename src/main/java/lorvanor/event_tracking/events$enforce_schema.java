package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * event without what the schema of its event type does not describe and with the values that the
 * schema marks :anonymized hashed (keyed on instance-id); nil, reported once, when it does not fit
 * the schema or its type has none. Never throws: a failure is logged and gives nil.
 */
public final class events$enforce_schema extends AFunction {
    public static final Var INVALID_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "invalid-paths");
    public static final Var FILTER_EVENT = RT.var("lorvanor.event-tracking.schemas.core", "filter-event");
    public static final Var REPORT_INVALID_EVENT = RT.var("lorvanor.event-tracking.events", "report-invalid-event!");
    public static final Var ANONYMIZE_EVENT = RT.var("lorvanor.event-tracking.events", "anonymize-event");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword WARN = Keyword.intern(null, "warn");

    public static Object invokeStatic(Object event, Object instanceId) {
        try {
            // Any non-nil answer drops the event. An empty one is reported as "no schema".
            Object paths = ((IFn) INVALID_PATHS.getRawRoot()).invoke(event);
            if (paths != null) {
                ((IFn) REPORT_INVALID_EVENT.getRawRoot()).invoke(RT.get(event, EVENT_TYPE), paths);
                return null;
            }
            // Filtering comes before anonymizing, so only values the schema keeps are hashed.
            return ((IFn) ANONYMIZE_EVENT.getRawRoot()).invoke(((IFn) FILTER_EVENT.getRawRoot()).invoke(event), instanceId);
        } catch (Exception e) {
            // Uses the events namespace's logger, so these warnings sit with its other messages.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.event-tracking.events");
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e,
                    "Analytics event " + RT.printString(RT.get(event, EVENT_TYPE)) + " not sent: its schema could not be applied");
            return null;
        }
    }

    @Override
    public Object invoke(Object event, Object instanceId) {
        return invokeStatic(event, instanceId);
    }
}
