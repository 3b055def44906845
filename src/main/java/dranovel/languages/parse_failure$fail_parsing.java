/*
 * Reports a parse failure and never returns normally. invokeStatic first hands e to the
 * rethrow-if-interrupted var, which may throw it. It then logs e at warn level with a "message:
 * file-path" text and throws a ParseException carrying the path, that text and e as its cause.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Handles a failure e while parsing file-path: interruptions are rethrown as they are, anything
 * else is logged and rethrown as a ParseException.
 */
public final class parse_failure$fail_parsing extends AFunction {
    /**
     * The vars are resolved once when the class loads, but their roots are read on every call, so
     * a redefined function is picked up.
     */
    public static final Var RETHROW_IF_INTERRUPTED = (Var) RT.var("hotspots-x-ray.languages.parse-failure", "rethrow-if-interrupted");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic(Object e, Object filePath, Object message) {
        ((IFn) RETHROW_IF_INTERRUPTED.getRawRoot()).invoke(e);
        // For message "Failed to parse" and path "a/b.c", the text is "Failed to parse: a/b.c".
        String text = message + ": " + filePath;
        // deref honours a thread binding of *logger-factory*, while the other vars are read only
        // through their root values.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "hotspots-x-ray.languages.parse-failure");
        // log* is called only when warn is enabled; the ParseException below is thrown either way.
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, text);
        }
        throw new ParseException((String) filePath, text, (Throwable) e);
    }

    @Override
    public Object invoke(Object e, Object filePath, Object message) {
        return invokeStatic(e, filePath, message);
    }
}
