/*
 * Turns a java.sql.Timestamp or an Instant into a calendar-date string, formatted with the
 * DateTimeFormatter held in the date-formatter Var.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The UTC date (yyyy-MM-dd) of a Timestamp or Instant.
 */
public final class observation_history$timestamp__GT_date_string extends AFunction {
    public static final Var DATE_FORMATTER = (Var) RT.var("ixravan.features.analytics.analysis-queries.observation-history", "date-formatter");

    public static Object invokeStatic(Object ts) {
        // Any other type throws ClassCastException. Nil passes this line and then throws
        // NullPointerException below.
        Instant instant = ts instanceof Timestamp ? ((Timestamp) ts).toInstant() : (Instant) ts;
        // The date is UTC's, so 23:30 at UTC-2 falls on the next day.
        return ((DateTimeFormatter) DATE_FORMATTER.getRawRoot()).format(instant.atZone(ZoneOffset.UTC).toLocalDate());
    }

    @Override
    public Object invoke(Object ts) {
        return invokeStatic(ts);
    }
}
