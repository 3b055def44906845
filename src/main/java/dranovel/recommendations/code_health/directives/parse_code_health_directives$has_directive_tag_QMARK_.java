/*
 * Tests whether a comment text holds the listener's TAG anywhere after lowercasing; a null text
 * gives false.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The lexer requires this contiguous, case-insensitive tag before a directive.
 */
public final class parse_code_health_directives$has_directive_tag_QMARK_ extends AFunction {
    public static Object invokeStatic(Object text) {
        // Locale.ROOT keeps the lowercasing independent of the default locale, for example Turkish
        // dotted-I rules.
        return text != null && ((String) text).toLowerCase(java.util.Locale.ROOT).contains(CodeHealthDirectivesListener.TAG);
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
