/*
 * Tests whether the size of a score move exceeds the fast-monthly-move var, which is read fresh at
 * each call.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the move is larger than fast-monthly-move (exactly 1.00 is not).
 */
public final class file_code_health_trend$large_monthly_move_QMARK_ extends AFunction {
    public static final Var FAST_MONTHLY_MOVE = (Var) RT.var("ixravan.public-results.file-code-health-trend", "fast-monthly-move");

    public static Object invokeStatic(Object move) {
        // The sign is dropped, so a rise and a fall of the same size get the same answer; which
        // way the move went is not checked here.
        return Math.abs(((Number) move).doubleValue()) > ((Number) FAST_MONTHLY_MOVE.getRawRoot()).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object move) {
        return invokeStatic(move);
    }
}
