/*
 * Filters out directives that would disable nothing. :disable-all is read by truthiness, so nil or
 * false fail, and :rules needs at least one element, so nil or [] fail.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a directive that disables all rules or names at least one.
 */
public final class parse_code_health_directives$is_directive_QMARK_ extends AFunction {
    public static final Keyword DISABLE_ALL = RT.keyword(null, "disable-all");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object directive) {
        return RT.booleanCast(RT.get(directive, DISABLE_ALL)) || RT.seq(RT.get(directive, RULES)) != null;
    }

    @Override
    public Object invoke(Object directive) {
        return invokeStatic(directive);
    }
}
