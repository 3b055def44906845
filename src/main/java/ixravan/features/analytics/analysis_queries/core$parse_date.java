package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Parses an ISO-8601 date (2026-03-20: the start of that day, UTC) or instant
 * (2026-03-20T00:00:00.000Z) to an Instant; nil for nil or an empty string.
 */
public final class core$parse_date extends AFunction {
    public static Object invokeStatic(Object dateStr) {
        // A non-String argument makes the cast throw ClassCastException.
        if (dateStr == null || ((String) dateStr).isEmpty()) {
            return null;
        }
        String s = (String) dateStr;
        // Length 10 selects the plain date form, as in 2026-03-20. Any other length must be a full
        // instant, or parsing throws.
        return s.length() == 10 ? LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(s);
    }

    @Override
    public Object invoke(Object dateStr) {
        return invokeStatic(dateStr);
    }
}
