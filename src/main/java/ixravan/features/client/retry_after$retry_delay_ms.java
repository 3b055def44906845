package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns how many millis the server asked us to wait before retrying, or nil if the
 * response doesn't say. `Retry-After` may be seconds or an HTTP-date.
 * now (a java.time.Instant) defaults to the current time.
 */
public final class retry_after$retry_delay_ms extends AFunction {
    public static final Var HEADER = (Var) RT.var("ixravan.features.client.retry-after", "header");
    public static final Var PARSE_SECONDS_MS = (Var) RT.var("ixravan.features.client.retry-after", "parse-seconds-ms");
    public static final Var PARSE_HTTP_DATE_MS = (Var) RT.var("ixravan.features.client.retry-after", "parse-http-date-ms");

    public static Object invokeStatic(Object resp, Object now) {
        Object value = ((IFn) HEADER.getRawRoot()).invoke(resp, "Retry-After");
        if (value == null) {
            return null;
        }
        // Seconds are tried first, so "120" gives 120000 ms. Only a value that is not a number is
        // parsed as a date.
        Object seconds = ((IFn) PARSE_SECONDS_MS.getRawRoot()).invoke(value);
        return seconds != null ? seconds : ((IFn) PARSE_HTTP_DATE_MS.getRawRoot()).invoke(value, now);
    }

    @Override
    public Object invoke(Object resp) {
        // The one-argument arity measures a date against the current instant. The two-argument
        // arity takes an explicit now.
        return invokeStatic(resp, java.time.Instant.now());
    }

    @Override
    public Object invoke(Object resp, Object now) {
        return invokeStatic(resp, now);
    }
}
