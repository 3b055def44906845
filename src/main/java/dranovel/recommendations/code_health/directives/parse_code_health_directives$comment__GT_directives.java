/*
 * Runs a fresh directives parser over the :text of one indexed line, getting a
 * CodeHealthDirectivesListener back. Each of the listener's errors is logged at warn level with
 * the file path and line number. The directives that the-directives reads from the listener are
 * returned in a vector, each tagged with the line's number. Errors never stop the result; a line
 * without directives yields an empty vector.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directives of one commented line ({:line-number :text}), each with the line number; a
 * malformed directive is logged as a warning and left out.
 */
public final class parse_code_health_directives$comment__GT_directives extends AFunction {
    public static final Var MAKE_DIRECTIVES_PARSER = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "make-directives-parser");
    public static final Var THE_DIRECTIVES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "the-directives");
    public static final Keyword TEXT = RT.keyword(null, "text");
    public static final Keyword LINE_NUMBER = RT.keyword(null, "line-number");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic(Object filePath, Object indexedLine) {
        Object text = RT.get(indexedLine, TEXT);
        Object lineNumber = RT.get(indexedLine, LINE_NUMBER);
        // make-directives-parser is called anew each time, and its parser's result is cast to
        // CodeHealthDirectivesListener, so it has to return one.
        IFn parser = (IFn) ((IFn) MAKE_DIRECTIVES_PARSER.getRawRoot()).invoke();
        CodeHealthDirectivesListener listener = (CodeHealthDirectivesListener) parser.invoke(text);
        for (String error : listener.errors()) {
            String message = "Ignoring a " + error + " in " + filePath + ", line " + lineNumber;
            // The logger is looked up once per error from the current logger factory under this
            // namespace's name, and log* is called only when warn is enabled for it.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives");
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, null, message);
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        // Each directive must be associative, as RT.assoc adds :line-number to it; the vector
        // keeps the order in which the-directives yields them.
        for (Object s = RT.seq(((IFn) THE_DIRECTIVES.getRawRoot()).invoke(listener)); s != null; s = RT.next(s)) {
            out = out.cons(RT.assoc(RT.first(s), LINE_NUMBER, lineNumber));
        }
        return out;
    }

    @Override
    public Object invoke(Object filePath, Object indexedLine) {
        return invokeStatic(filePath, indexedLine);
    }
}
