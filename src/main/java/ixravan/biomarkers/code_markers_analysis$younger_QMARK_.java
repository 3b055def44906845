package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * True when the revision (its :date) was made after the date.
 */
public final class code_markers_analysis$younger_QMARK_ extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");

    /** A point in time from an Instant, a Date, a Joda instant, epoch millis or an ISO-8601 date or date-time. */
    static Instant instant(Object t) {
        // A nil time stays nil rather than becoming a default instant.
        if (t == null) {
            return null;
        }
        if (t instanceof Instant) {
            return (Instant) t;
        }
        if (t instanceof Date) {
            return ((Date) t).toInstant();
        }
        if (t instanceof org.joda.time.ReadableInstant) {
            return Instant.ofEpochMilli(((org.joda.time.ReadableInstant) t).getMillis());
        }
        if (t instanceof Number) {
            return Instant.ofEpochMilli(((Number) t).longValue());
        }
        String s = String.valueOf(t).trim();
        // Exactly ten characters is read as a plain date at midnight UTC, e.g. 2020-01-31 gives
        // 2020-01-31T00:00:00Z. Anything else must carry an offset, such as 2020-01-31T10:00:00Z.
        if (s.length() == 10) {
            return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
        }
        return OffsetDateTime.parse(s).toInstant();
    }

    public static Object invokeStatic(Object date, Object rev) {
        // Strictly after: a revision stamped at exactly the given instant is not younger.
        return instant(RT.get(rev, DATE)).isAfter(instant(date));
    }

    @Override
    public Object invoke(Object date, Object rev) {
        return invokeStatic(date, rev);
    }
}
