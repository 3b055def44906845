/*
 * Logs a failed start as an error through clojure.tools.logging under the diagnostics-feature
 * logger name, passing e as the throwable argument of log* and returning whatever log* returns.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs (as an error, with its stack trace) the exception e that stopped the application from
 * starting.
 */
public final class diagnostics_feature$log_start_failure extends AFunction {
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object e) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.features.diagnostics.diagnostics-feature");
        // For a Throwable only getMessage goes into the text, so a null message reads "null". Any
        // other value is appended as it is.
        return ((IFn) LOG_STAR.getRawRoot()).invoke(logger, ERROR, e,
                "The application failed to start: " + (e instanceof Throwable ? ((Throwable) e).getMessage() : e));
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
