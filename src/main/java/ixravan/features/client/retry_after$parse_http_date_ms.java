/*
 * Turns an HTTP-date value into a delay in milliseconds measured from a supplied instant.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parses an HTTP-date (RFC 1123), returns millis from now (at least 0) or nil.
 * now is a java.time.Instant.
 */
public final class retry_after$parse_http_date_ms extends AFunction {
    public static Object invokeStatic(Object s, Object now) {
        try {
            // String.valueOf makes nil parse as the text "null", which fails and gives nil. trim
            // tolerates surrounding spaces.
            java.time.Instant at = java.time.ZonedDateTime.parse(String.valueOf(s).trim(), java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
            // A date 2.5 s after now gives 2500. A date before now gives 0 rather than a negative
            // wait.
            return Math.max(0L, at.toEpochMilli() - ((java.time.Instant) now).toEpochMilli());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object s, Object now) {
        return invokeStatic(s, now);
    }
}
