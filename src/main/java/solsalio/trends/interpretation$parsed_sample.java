package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * A sample as {:date LocalDate :value double} when it has a usable date under :date (a LocalDate,
 * a date-time, an Instant, a java.util.Date or an ISO-8601 string) and a finite number under
 * value-key; nil otherwise.
 */
public final class interpretation$parsed_sample extends AFunction {
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword VALUE = RT.keyword(null, "value");

    /** The calendar day (UTC for instants) of a date value, or null when it has none. */
    public static LocalDate toLocalDate(Object date) {
        if (date instanceof LocalDate) {
            return (LocalDate) date;
        }
        if (date instanceof LocalDateTime) {
            return ((LocalDateTime) date).toLocalDate();
        }
        if (date instanceof OffsetDateTime) {
            // Offset and zoned values keep their own local day, not the UTC one.
            return ((OffsetDateTime) date).toLocalDate();
        }
        if (date instanceof ZonedDateTime) {
            return ((ZonedDateTime) date).toLocalDate();
        }
        if (date instanceof Instant) {
            // Instants and Dates use the UTC calendar day: 2024-03-01T23:30Z gives 2024-03-01
            // whatever the JVM's zone.
            return LocalDate.ofInstant((Instant) date, ZoneOffset.UTC);
        }
        if (date instanceof Date) {
            return LocalDate.ofInstant(((Date) date).toInstant(), ZoneOffset.UTC);
        }
        if (date instanceof String) {
            String text = (String) date;
            try {
                // A 10-character string is read as a plain date such as 2024-03-01. Anything else
                // is tried with an offset first.
                return text.length() == 10 ? LocalDate.parse(text) : OffsetDateTime.parse(text).toLocalDate();
            } catch (DateTimeParseException notOffset) {
                try {
                    // A date-time without an offset, such as 2024-03-01T10:00, fails the offset
                    // parse and is read here.
                    return LocalDateTime.parse(text).toLocalDate();
                } catch (DateTimeParseException unusable) {
                    // Text that neither form accepts yields null instead of throwing, so one bad
                    // date makes only its own sample nil.
                    return null;
                }
            }
        }
        return null;
    }

    public static Object invokeStatic(Object sample, Object valueKey) {
        LocalDate date = toLocalDate(RT.get(sample, DATE));
        Object value = RT.get(sample, valueKey);
        // Only Number instances pass, so a numeric string under value-key is rejected.
        if (date == null || !(value instanceof Number)) {
            return null;
        }
        double v = ((Number) value).doubleValue();
        // Non-finite values are rejected here, so slopes and medians built from samples stay
        // finite.
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            return null;
        }
        return RT.map(DATE, date, VALUE, v);
    }

    @Override
    public Object invoke(Object sample, Object valueKey) {
        return invokeStatic(sample, valueKey);
    }
}
