package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Safely converts a value to double, returning nil if conversion fails or value is missing.
 */
public final class measurement_model_builder$__GT_double_or_nil extends AFunction {
    public static Object invokeStatic(Object v) {
        // Any Number converts directly, with no parsing or range check.
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v == null || v.toString().isBlank()) {
            return null;
        }
        try {
            // Surrounding whitespace is trimmed, so " 3.5 " gives 3.5. Text like "abc" gives nil
            // instead of throwing.
            return Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
