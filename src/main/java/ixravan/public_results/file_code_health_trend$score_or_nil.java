package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The score as a double, nil when it is missing or no number (a blank CSV cell).
 */
public final class file_code_health_trend$score_or_nil extends AFunction {
    public static Object invokeStatic(Object score) {
        if (score instanceof Number) {
            return ((Number) score).doubleValue();
        }
        if (score instanceof String) {
            try {
                return Double.parseDouble(((String) score).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
