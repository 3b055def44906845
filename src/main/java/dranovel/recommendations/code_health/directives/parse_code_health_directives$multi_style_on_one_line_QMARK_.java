package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when a multi-line style comment starts and ends on the same line.
 */
public final class parse_code_health_directives$multi_style_on_one_line_QMARK_ extends AFunction {
    public static Object invokeStatic(Object multiStart, Object multiEnd, Object text) {
        return RT.booleanCast(((IFn) multiStart).invoke(text)) && RT.booleanCast(((IFn) multiEnd).invoke(text));
    }

    @Override
    public Object invoke(Object multiStart, Object multiEnd, Object text) {
        return invokeStatic(multiStart, multiEnd, text);
    }
}
