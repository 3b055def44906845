package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * "n item" with the ending (default "s") added unless n is 1: (pluralize 2 "file") is "2 files".
 */
public final class string$pluralize extends AFunction {

    public static Object invokeStatic(Object n, Object item, Object ending) {
        // Util.equiv compares integer types numerically, so a Long or Integer 1 drops the ending.
        // 1.0 is not equiv to 1, so it keeps the ending.
        return String.valueOf(n) + " " + item + (Util.equiv(n, 1L) ? "" : String.valueOf(ending));
    }

    public static Object invokeStatic(Object n, Object item) {
        return invokeStatic(n, item, "s");
    }

    @Override
    public Object invoke(Object n, Object item) {
        return invokeStatic(n, item);
    }

    @Override
    public Object invoke(Object n, Object item, Object ending) {
        return invokeStatic(n, item, ending);
    }
}
