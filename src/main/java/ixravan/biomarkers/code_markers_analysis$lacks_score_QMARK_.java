package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True for a score without a value, e.g. markup and code with only declarations.
 */
public final class code_markers_analysis$lacks_score_QMARK_ extends AFunction {

    public static Object invokeStatic(Object score) {
        Object value = RT.get(score, code_markers_analysis$score_for_unsupported_language.SCORE);
        // Missing and zero both count as lacking. A non-numeric :score makes doubleCast throw
        // ClassCastException.
        return value == null || RT.doubleCast(value) == 0.0;
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
