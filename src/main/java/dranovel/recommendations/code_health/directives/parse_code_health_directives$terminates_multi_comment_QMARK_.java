/*
 * Only an open comment can be ended, because has-pending? is checked first. A stray closing marker
 * outside any block is therefore not treated as an end and falls through to the other tests in
 * filter-commented-lines.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when text ends the open multi-line comment.
 */
public final class parse_code_health_directives$terminates_multi_comment_QMARK_ extends AFunction {
    public static final Var HAS_PENDING = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "has-pending?");

    public static Object invokeStatic(Object multiEnd, Object acc, Object text) {
        return RT.booleanCast(((IFn) HAS_PENDING.getRawRoot()).invoke(acc)) && RT.booleanCast(((IFn) multiEnd).invoke(text));
    }

    @Override
    public Object invoke(Object multiEnd, Object acc, Object text) {
        return invokeStatic(multiEnd, acc, text);
    }
}
