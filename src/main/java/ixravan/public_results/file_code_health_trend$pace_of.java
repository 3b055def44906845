package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * nil for a steady direction, else "fast" when the last month moved fast that way, "slow" otherwise.
 */
public final class file_code_health_trend$pace_of extends AFunction {
    public static Object invokeStatic(Object direction, Object fileSample) {
        // Only "steady" has no pace. Any other string, even an unrecognised one, gets "fast" or
        // "slow".
        if ("steady".equals(direction)) {
            return null;
        }
        return (Boolean) file_code_health_trend$fast_last_month_QMARK_.invokeStatic(direction, fileSample) ? "fast" : "slow";
    }

    @Override
    public Object invoke(Object direction, Object fileSample) {
        return invokeStatic(direction, fileSample);
    }
}
