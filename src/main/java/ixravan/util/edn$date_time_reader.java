package ixravan.util;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

/**
 * A Joda DateTime of its ISO-8601 string, keeping the string's offset.
 */
public final class edn$date_time_reader extends AFunction {

    public static Object invokeStatic(Object s) {
        // The cast means a value that is not a string throws ClassCastException.
        return DateTime.parse((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
