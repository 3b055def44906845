package ixravan.public_results;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The whole days from `earlier` to `later` (dates or times, read by their calendar day), nil
 * when either is unknown.
 */
public final class code_health$elapsed_days extends AFunction {
    static LocalDate day(Object time) {
        if (time == null) {
            return null;
        }
        // A Date is read by its UTC calendar day, so the default time zone cannot shift the day.
        if (time instanceof java.util.Date) {
            return LocalDate.ofInstant(((java.util.Date) time).toInstant(), java.time.ZoneOffset.UTC);
        }
        String text = String.valueOf(time);
        // Any other value is read by its first ten characters as a yyyy-MM-dd date, so a timestamp
        // drops its time. Shorter text counts as unknown.
        return text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
    }

    public static Object invokeStatic(Object earlier, Object later) {
        LocalDate from = day(earlier);
        LocalDate to = day(later);
        // Negative when `later` falls on an earlier day. Two times on the same day give 0.
        return from == null || to == null ? null : (Object) ChronoUnit.DAYS.between(from, to);
    }

    @Override
    public Object invoke(Object earlier, Object later) {
        return invokeStatic(earlier, later);
    }
}
