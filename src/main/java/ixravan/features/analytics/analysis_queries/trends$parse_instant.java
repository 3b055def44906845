package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * The instant of the param param-name: a date (midnight UTC) or an ISO-8601 instant; nil when
 * missing, a bad request when it cannot be read.
 */
public final class trends$parse_instant extends AFunction {
    public static final Var DATE_HINT = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "date-hint");
    public static final Var THROW_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");

    public static Object invokeStatic(Object paramName, Object s) {
        // A missing param gives nil rather than an error.
        if (s == null) {
            return null;
        }
        try {
            String text = (String) s;
            // Any 10-character text is read as a yyyy-MM-dd date at UTC midnight, and anything
            // else must be a full instant. A non-string s fails with ClassCastException, not a bad
            // request.
            return text.length() == 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(text);
        } catch (DateTimeParseException e) {
            // The bad request carries date-hint, which is read at call time.
            return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("Invalid " + paramName + ": " + s, DATE_HINT.getRawRoot());
        }
    }

    @Override
    public Object invoke(Object paramName, Object s) {
        return invokeStatic(paramName, s);
    }
}
