package ixravan.api_v2;

import clojure.lang.AFunction;

/**
 * Coerce to double, handling scientific notation (e.g. 7.5E-4).
 * nil, blank or no number gives nil.
 */
public final class technical_debt$__GT_double extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null) {
            return null;
        }
        // Numbers of any type convert directly, without going through their text.
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            // BigDecimal reads "7.5E-4" and trimmed text. Blank text, "NaN" and "Infinity" throw,
            // so they give nil.
            return new java.math.BigDecimal(v.toString().trim()).doubleValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
