/*
 * Turns the timestamp values from JDBC or java.time into ISO-8601 UTC strings by first reducing
 * each supported type to an Instant.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * A java.sql.Timestamp (or another temporal) as an ISO-8601 UTC string; a string passes as it is.
 */
public final class transformations$__GT_iso_string extends AFunction {

    public static Object invokeStatic(Object ts) {
        Instant instant;
        if (ts == null || ts instanceof String) {
            return ts;
        } else if (ts instanceof Date) {
            instant = ((Date) ts).toInstant();
        } else if (ts instanceof Instant) {
            instant = (Instant) ts;
        } else if (ts instanceof LocalDateTime) {
            // A LocalDateTime has no zone, so it is read in the JVM's default zone, and the same
            // column value prints differently on servers in different zones.
            instant = ((LocalDateTime) ts).atZone(ZoneId.systemDefault()).toInstant();
        } else if (ts instanceof OffsetDateTime) {
            instant = ((OffsetDateTime) ts).toInstant();
        } else if (ts instanceof ZonedDateTime) {
            instant = ((ZonedDateTime) ts).toInstant();
        } else {
            // Unrecognised types fall back to toString instead of failing.
            return ts.toString();
        }
        // ISO_INSTANT prints with a Z suffix and shows fractional seconds only when they are
        // non-zero.
        return DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    @Override
    public Object invoke(Object ts) {
        return invokeStatic(ts);
    }
}
