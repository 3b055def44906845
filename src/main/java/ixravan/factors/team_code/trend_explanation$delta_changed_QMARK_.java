package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when both sub-KPI samples have a :value and the values differ at the one decimal they are
 * shown with.
 */
public final class trend_explanation$delta_changed_QMARK_ extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    static long shown(Object value) {
        // Values are compared in tenths, as they are shown. 3.21 and 3.24 both give 32, so they
        // are unchanged. 3.24 and 3.26 give 32 and 33, so they differ.
        return Math.round(RT.doubleCast(value) * 10.0);
    }

    public static Object invokeStatic(Object previousSubKpi, Object currentSubKpi) {
        Object previous = RT.get(previousSubKpi, VALUE);
        Object current = RT.get(currentSubKpi, VALUE);
        // A missing or non-numeric value on either side counts as no change.
        return previous instanceof Number && current instanceof Number && shown(previous) != shown(current);
    }

    @Override
    public Object invoke(Object previousSubKpi, Object currentSubKpi) {
        return invokeStatic(previousSubKpi, currentSubKpi);
    }
}
