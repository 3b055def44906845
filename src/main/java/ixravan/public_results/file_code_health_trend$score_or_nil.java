package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The score as a double, nil when it is missing, no number (a blank CSV cell) or the no-score
 * value (0.0) of a converted full-scan row.
 */
public final class file_code_health_trend$score_or_nil extends AFunction {
    public static Object invokeStatic(Object score) {
        double value;
        if (score instanceof Number) {
            value = ((Number) score).doubleValue();
        } else if (score instanceof String) {
            try {
                value = Double.parseDouble(((String) score).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        // Zero, negatives and NaN all become nil. Numeric strings are trimmed before parsing.
        return value > 0.0 ? (Object) value : null;
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
