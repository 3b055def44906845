/*
 * Besides logging, the function hands the built event to send-event and returns send-event's
 * result as it is. Callers therefore get nil when sending is switched off, and a future otherwise.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs e with msg at :error, then sends a :log-error event whose :event-properties are
 * {:error {:message msg :stacktrace (exception->error e)}} with extra-event-properties merged in.
 * The schema lets only the stack trace of the error through.
 */
public final class events$log_error_and_send_event extends AFunction {
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var EXCEPTION_TO_ERROR = RT.var("lorvanor.event-tracking.events", "exception->error");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");

    public static Object invokeStatic(Object e, Object msg, Object extraEventProperties) {
        // The logger is resolved on every call from the current *logger-factory*, with the events
        // namespace as the logger name, so a rebound factory is honoured.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.event-tracking.events");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, Keyword.intern(null, "error"), e, msg);
        // msg goes both into the log entry and under :message of the event's error. e is converted
        // by exception->error, and the result becomes :stacktrace.
        Object error = RT.map(Keyword.intern(null, "message"), msg,
                Keyword.intern(null, "stacktrace"), ((IFn) EXCEPTION_TO_ERROR.getRawRoot()).invoke(e));
        // merge gives extra-event-properties the last word: an :error key in it replaces the built
        // error map entirely, while nil extra properties leave {:error ...} as it is.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(RT.map(Keyword.intern(null, "event-type"), Keyword.intern(null, "log-error"),
                Keyword.intern(null, "event-properties"),
                ((IFn) MERGE.getRawRoot()).invoke(RT.map(Keyword.intern(null, "error"), error), extraEventProperties)));
    }

    @Override
    public Object invoke(Object e, Object msg, Object extraEventProperties) {
        return invokeStatic(e, msg, extraEventProperties);
    }
}
