package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

/**
 * The YYYY-MM-DD day of a date or date-time string (nil for nil).
 */
public final class time_filter$day_of extends AFunction {
    public static Object invokeStatic(Object d) {
        if (d == null) {
            return null;
        }
        String s = String.valueOf(d);
        // Keeps the first ten characters, so "YYYY-MM-DDThh:mm" gives "YYYY-MM-DD". A value of ten
        // or fewer characters passes through unchanged.
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    @Override
    public Object invoke(Object d) {
        return invokeStatic(d);
    }
}
