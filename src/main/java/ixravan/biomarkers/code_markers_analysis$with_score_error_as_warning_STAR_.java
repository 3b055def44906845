/*
 * Calls the body function and, when it throws an Exception, either passes it on or substitutes the
 * fallback value; Errors are not caught at all. The exception goes to rethrow-if-interrupted
 * first, and the thread's interrupt flag is checked as well, so a cancelled run still stops. Any
 * other exception is logged at warn level through tools.logging with the file's :name, and
 * (fallback-fn) is answered.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs body-fn; when scoring the file throws an Exception, logs a warning and answers (fallback-fn)
 * instead. An interruption (the analysis being cancelled) passes through, and so do Throwables that
 * are not Exceptions (an OutOfMemoryError, say).
 */
public final class code_markers_analysis$with_score_error_as_warning_STAR_ extends AFunction {
    public static final Var RETHROW_IF_INTERRUPTED = (Var) RT.var("hotspots-x-ray.languages.parse-failure", "rethrow-if-interrupted");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object context, Object fileDetails, Object fallbackFn, Object bodyFn) {
        try {
            return ((IFn) bodyFn).invoke();
        } catch (Exception e) {
            ((IFn) RETHROW_IF_INTERRUPTED.getRawRoot()).invoke(e);
            // Covers an interrupt flag set on the thread when the exception itself says nothing
            // about interruption. isInterrupted reads the flag without clearing it.
            if (Thread.currentThread().isInterrupted()) {
                throw e;
            }
            // The logger is looked up by namespace name on each failure, and the message is built
            // only when warn is enabled.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.biomarkers.code-markers-analysis");
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, "Could not score " + RT.get(fileDetails, NAME) + ": " + e.getMessage());
            }
            // The fallback's result is returned in place of the score, so one failing file does
            // not stop the scoring of the others.
            return ((IFn) fallbackFn).invoke();
        }
    }

    @Override
    public Object invoke(Object context, Object fileDetails, Object fallbackFn, Object bodyFn) {
        return invokeStatic(context, fileDetails, fallbackFn, bodyFn);
    }
}
