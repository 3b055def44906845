/*
 * Reports whether any entry of the score result's :details :directives map has a non-empty value.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the code of a score result holds directives for some function.
 */
public final class code_health_analysis$directives_present_QMARK_ extends AFunction {
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    public static Object invokeStatic(Object scoreResult) {
        Object directives = RT.get(RT.get(scoreResult, DETAILS), DIRECTIVES);
        for (Object s = RT.seq(directives); s != null; s = RT.next(s)) {
            // Each entry is cast to Map.Entry, so :directives must be a map. Entries with a nil or
            // empty value are skipped, and the first non-empty one returns true at once.
            if (RT.seq(((java.util.Map.Entry) RT.first(s)).getValue()) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object scoreResult) {
        return invokeStatic(scoreResult);
    }
}
