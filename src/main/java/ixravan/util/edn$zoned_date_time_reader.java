/*
 * Parses the string of an #object java.time.ZonedDateTime form with ZonedDateTime.parse; input
 * that is not a string fails the cast.
 */
package ixravan.util;

import clojure.lang.AFunction;

import java.time.ZonedDateTime;

/**
 * A ZonedDateTime of its printed string.
 */
public final class edn$zoned_date_time_reader extends AFunction {

    public static Object invokeStatic(Object s) {
        return ZonedDateTime.parse((String) s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
