package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The move from `from` to `to`, rounded to two decimals: scores carry two decimals, so rounding
 * keeps float noise from deciding the pace at the fast boundary.
 */
public final class file_code_health_trend$rounded_move extends AFunction {
    public static Object invokeStatic(Object from, Object to) {
        // Doubles give 8.1 - 7.9 as 0.1999999999999993, which rounds to 0.2. Math.round rounds
        // halves up.
        return Math.round(100.0 * (((Number) to).doubleValue() - ((Number) from).doubleValue())) / 100.0;
    }

    @Override
    public Object invoke(Object from, Object to) {
        return invokeStatic(from, to);
    }
}
