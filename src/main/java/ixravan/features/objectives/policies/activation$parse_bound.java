package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * An optional activation bound as an Instant: nil stays nil; an Instant, a java.util.Date (so a SQL
 * timestamp) or ISO-8601 text is read; anything else is refused.
 */
public final class activation$parse_bound extends AFunction {
    public static final Var INVALID_TIMESTAMP = (Var) RT.var("ixravan.features.objectives.policies.activation", "invalid-timestamp!");

    public static Object invokeStatic(Object value) {
        if (value == null || value instanceof Instant) {
            return value;
        }
        // Covers Date subclasses such as java.sql.Timestamp, so database values are read directly.
        if (value instanceof Date) {
            return ((Date) value).toInstant();
        }
        if (value instanceof String) {
            try {
                // Text without a time or zone does not parse as an Instant and is refused.
                return Instant.parse((String) value);
            } catch (DateTimeParseException e) {
                // The parse exception is replaced by the shared validation error.
                return ((IFn) INVALID_TIMESTAMP.getRawRoot()).invoke();
            }
        }
        return ((IFn) INVALID_TIMESTAMP.getRawRoot()).invoke();
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
