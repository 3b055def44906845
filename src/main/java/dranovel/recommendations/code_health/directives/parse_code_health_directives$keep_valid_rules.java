/*
 * Narrows a directive's :rules to those found in function-level-code-smells. It logs a warning for
 * each rule it drops, naming the rule, the file and the directive's :line-number. Other keys of
 * the directive, such as :disable-all, pass through unchanged.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * We support directives for code smells at the function level, not class level smells (e.g. low
 * cohesion). Validate all directives and generate a WARN for the ones that aren't supported.
 */
public final class parse_code_health_directives$keep_valid_rules extends AFunction {
    public static final Var FUNCTION_LEVEL_CODE_SMELLS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "function-level-code-smells");
    public static final Keyword RULES = RT.keyword(null, "rules");
    public static final Keyword LINE_NUMBER = RT.keyword(null, "line-number");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic(Object filePath, Object directive) {
        Object supported = FUNCTION_LEVEL_CODE_SMELLS.getRawRoot();
        PersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(directive, RULES)); s != null; s = RT.next(s)) {
            Object rule = RT.first(s);
            // Kept rules stay in their original order because cons on the vector appends. For
            // example, rules [a x] with only a supported give [a] and one warning about x.
            if (RT.booleanCast(RT.contains(supported, rule))) {
                kept = kept.cons(rule);
            } else {
                String message = "Unsupported code health rule '" + rule + "' in a directive in " + filePath + ", line "
                        + RT.get(directive, LINE_NUMBER) + ": only function-level code smells can be disabled";
                // The logger is looked up by namespace name through the current logger factory,
                // and the message is logged only when WARN is enabled for that logger.
                Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives");
                if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                    ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, null, message);
                }
            }
        }
        // A directive with no :rules ends up with an empty vector, which is-directive? later
        // rejects unless disable-all is set.
        return RT.assoc(directive, RULES, kept);
    }

    @Override
    public Object invoke(Object filePath, Object directive) {
        return invokeStatic(filePath, directive);
    }
}
