package ixravan.util;

import clojure.lang.AFunction;

/**
 * A date-only string ("2024-01-31") becomes the start of that day in UTC ("2024-01-31T00:00:00Z");
 * any other string is returned as is.
 */
public final class time$start_of_day extends AFunction {

    public static Object invokeStatic(Object s) {
        String str = (String) s;
        // matches requires the whole string to fit, so "2024-01-31T10:00:00Z" passes through.
        // Digits are not range-checked.
        return str.matches("\\d{4}-\\d{2}-\\d{2}") ? str + "T00:00:00Z" : str;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
