package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Safely converts a value to int, returning nil if conversion fails or value is missing.
 */
public final class measurement_model_builder$__GT_int_or_nil extends AFunction {
    public static Object invokeStatic(Object v) {
        if (v instanceof Number) {
            // Numbers truncate toward zero, so 3.9 gives 3. Longs beyond int range do not fail.
            return ((Number) v).intValue();
        }
        if (v == null || v.toString().isBlank()) {
            return null;
        }
        try {
            // Text with a decimal point, such as "3.5", fails to parse and gives nil.
            return Integer.parseInt(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
