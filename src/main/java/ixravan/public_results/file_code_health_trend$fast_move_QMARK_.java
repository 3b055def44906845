package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when the move is large and goes the way of the direction.
 */
public final class file_code_health_trend$fast_move_QMARK_ extends AFunction {
    public static Object invokeStatic(Object direction, Object move) {
        // Both conditions must hold. A large drop under "improving" is not fast.
        return (Boolean) file_code_health_trend$large_monthly_move_QMARK_.invokeStatic(move)
                && (Boolean) file_code_health_trend$moves_in_direction_QMARK_.invokeStatic(direction, move) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object direction, Object move) {
        return invokeStatic(direction, move);
    }
}
