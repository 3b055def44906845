/*
 * Reports the syntax errors gathered during one parse to the debug log, as a single message that
 * names the file.
 */
package dranovel.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs (at debug level) the syntax errors that the error listener (a SyntaxErrorCollector)
 * collected while file-path was parsed; nothing when it collected none.
 */
public final class parse_errors$trace_potential_errors extends AFunction {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword DEBUG = RT.keyword(null, "debug");

    public static Object invokeStatic(Object filePath, Object errorListener) {
        java.util.List<String> errors = ((SyntaxErrorCollector) errorListener).errors();
        // Returns before touching the logger, so a clean parse costs only the emptiness check. A
        // listener that is not a SyntaxErrorCollector makes the cast above throw.
        if (errors.isEmpty()) {
            return null;
        }
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "hotspots-x-ray.diagnostics.parse-errors");
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, DEBUG))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, DEBUG, null,
                    "Potential parse errors in " + filePath + ": " + String.join("; ", errors));
        }
        return null;
    }

    @Override
    public Object invoke(Object filePath, Object errorListener) {
        return invokeStatic(filePath, errorListener);
    }
}
