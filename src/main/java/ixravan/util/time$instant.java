package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Parses an ISO-8601 instant, or a date (taken at the start of the day in UTC), into an Instant.
 */
public final class time$instant extends AFunction {
    public static final Var START_OF_DAY = (Var) RT.var("ixravan.util.time", "start-of-day");

    public static Object invokeStatic(Object s) {
        // Any string that start-of-day passes through unchanged must already be an ISO instant, or
        // Instant.parse throws DateTimeParseException.
        return Instant.parse((String) ((IFn) START_OF_DAY.getRawRoot()).invoke(s));
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
