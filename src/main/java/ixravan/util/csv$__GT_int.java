package ixravan.util;

import clojure.lang.AFunction;

/**
 * A CSV field as a long: a number is truncated, a string is trimmed and parsed, and a blank or
 * missing field gives nil.
 */
public final class csv$__GT_int extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof Number) {
            // Truncates toward zero: 3.9 gives 3 and -3.9 gives -3.
            return ((Number) v).longValue();
        }
        String s = v.toString().trim();
        // Long.parseLong throws NumberFormatException for text like 3.5 or 1,000.
        return s.isEmpty() ? null : (Object) Long.parseLong(s);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
