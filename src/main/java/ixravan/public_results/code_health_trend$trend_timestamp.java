package ixravan.public_results;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The UTC timestamp `yyyy-MM-ddTHH:mm:ssZ` written for one trend sample. A calendar day is
 * midnight UTC. A timestamp keeps its time, at whole seconds.
 */
public final class code_health_trend$trend_timestamp extends AFunction {
    public static Object invokeStatic(Object date) {
        if (date == null) {
            return null;
        }
        // Instant.toString is already UTC with a Z and may carry fractions. Its length is never
        // 10, so it is always parsed below.
        String text = date instanceof java.util.Date ? ((java.util.Date) date).toInstant().toString() : String.valueOf(date).trim();
        // Exactly 10 characters are taken as yyyy-MM-dd, which becomes yyyy-MM-ddT00:00:00Z.
        if (text.length() == 10) {
            return text + "T00:00:00Z";
        }
        // The offset is folded into UTC, so T10:15:30.789+02:00 becomes T08:15:30Z. Text without
        // an offset throws DateTimeParseException. Output from this method parses back to itself.
        return OffsetDateTime.parse(text).toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
