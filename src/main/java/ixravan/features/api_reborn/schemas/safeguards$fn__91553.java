package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.Temporal;
import java.util.Date;

/**
 * The :fn check of date-time: an instant (a date or a java.time value), or an ISO-8601 date-time
 * string with an offset.
 */
public final class safeguards$fn__91553 extends AFunction {

    public static Object invokeStatic(Object value) {
        // Any Temporal passes, even a LocalDate; only strings must carry an offset.
        if (value instanceof Date || value instanceof Temporal) {
            return Boolean.TRUE;
        }
        if (value instanceof String) {
            try {
                // Parsing throws without a date, time and offset; the exception becomes false.
                OffsetDateTime.parse((String) value);
                return Boolean.TRUE;
            } catch (DateTimeParseException e) {
                return Boolean.FALSE;
            }
        }
        // Nil, numbers and any other type are refused.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
