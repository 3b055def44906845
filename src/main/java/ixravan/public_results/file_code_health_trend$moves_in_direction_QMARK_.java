package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when the move goes the way of the direction: up for "improving", down for "declining".
 */
public final class file_code_health_trend$moves_in_direction_QMARK_ extends AFunction {
    public static Object invokeStatic(Object direction, Object move) {
        double m = ((Number) move).doubleValue();
        // A zero move matches neither direction, and any other direction string gives false.
        return ("improving".equals(direction) && m > 0) || ("declining".equals(direction) && m < 0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object direction, Object move) {
        return invokeStatic(direction, move);
    }
}
