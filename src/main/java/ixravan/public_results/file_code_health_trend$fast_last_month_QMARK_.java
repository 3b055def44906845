package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when the last month moved more than the fast threshold in the direction.
 */
public final class file_code_health_trend$fast_last_month_QMARK_ extends AFunction {
    public static Object invokeStatic(Object direction, Object fileSample) {
        Object move = file_code_health_trend$last_month_move.invokeStatic(fileSample);
        // A missing month or now score counts as not fast, so pace is "slow" however large the
        // overall move.
        return move != null && (Boolean) file_code_health_trend$fast_move_QMARK_.invokeStatic(direction, move) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object direction, Object fileSample) {
        return invokeStatic(direction, fileSample);
    }
}
