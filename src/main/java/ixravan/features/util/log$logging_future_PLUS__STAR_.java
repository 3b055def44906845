package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs body (a function of no arguments) in a future; an error it throws is logged with the stack
 * trace of the client at the time of submission (file and line of the call), and rethrown.
 */
public final class log$logging_future_PLUS__STAR_ extends AFunction {
    public static final Var FUTURE_CALL = RT.var("clojure.core", "future-call");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object file, Object line, Object body) {
        // Made on the submitting thread, so its stack trace records the caller at submission; it
        // is never thrown by itself.
        Exception client = new Exception("Future submitted at " + file + ":" + line);
        return ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    return ((IFn) body).invoke();
                } catch (Throwable t) {
                    // Added as suppressed, so the logged and rethrown error carries both stacks.
                    t.addSuppressed(client);
                    // The logger is looked up only on failure, by this namespace's name, through
                    // the current logger factory.
                    Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.util.log");
                    ((IFn) LOG_STAR.getRawRoot()).invoke(logger, ERROR, t, "Error in a future submitted at " + file + ":" + line);
                    // Rethrown so deref of the future still raises it; the future itself is
                    // returned at once.
                    throw t;
                }
            }
        });
    }

    @Override
    public Object invoke(Object file, Object line, Object body) {
        return invokeStatic(file, line, body);
    }
}
