/*
 * Turns an event's created_at value into a LocalDate, trying the supported types in turn and
 * falling back to parsing its text.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The UTC date of an event's created_at (a timestamp, a date, an instant or an ISO-8601 text).
 */
public final class mcp_period$created_at__GT_local_date extends AFunction {
    /**
     * A null created_at gives null, which the window and offset checks treat as falling in no
     * period.
     */
    public static LocalDate invokeStatic(Object createdAt) {
        if (createdAt == null) {
            return null;
        }
        if (createdAt instanceof LocalDate) {
            return (LocalDate) createdAt;
        }
        // Timestamps and dates are read as instants and cut to the UTC calendar day, so 23:30 at
        // offset -02:00 becomes the following day's date.
        if (createdAt instanceof java.sql.Timestamp) {
            return ((java.sql.Timestamp) createdAt).toInstant().atZone(java.time.ZoneOffset.UTC).toLocalDate();
        }
        if (createdAt instanceof java.util.Date) {
            return ((java.util.Date) createdAt).toInstant().atZone(java.time.ZoneOffset.UTC).toLocalDate();
        }
        if (createdAt instanceof java.time.Instant) {
            return ((java.time.Instant) createdAt).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        }
        // Other temporal values such as LocalDateTime give their own date field with no shift to
        // UTC; one with no date field makes LocalDate.from throw DateTimeException.
        if (createdAt instanceof java.time.temporal.TemporalAccessor) {
            return LocalDate.from((java.time.temporal.TemporalAccessor) createdAt);
        }
        String text = createdAt.toString();
        // Text longer than ten characters keeps only its yyyy-MM-dd prefix, so a full ISO
        // date-time parses as its date; text that is not an ISO date makes parse throw
        // DateTimeParseException.
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    @Override
    public Object invoke(Object createdAt) {
        return invokeStatic(createdAt);
    }
}
