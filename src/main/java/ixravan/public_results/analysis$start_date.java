/*
 * Reduces a project's start-date setting to yyyy-MM-dd text, whatever form it is stored in.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/**
 * The date an analysed history starts (yyyy-MM-dd), or nil when the complete history is analysed.
 */
public final class analysis$start_date extends AFunction {
    public static Object invokeStatic(Object project, Object settingKey) {
        Object date = RT.get(project, settingKey);
        if (date instanceof java.util.Date) {
            // A java.util.Date is read at UTC, so the result is the UTC day of that instant.
            return ((java.util.Date) date).toInstant().atOffset(ZoneOffset.UTC).toLocalDate().toString();
        }
        if (date instanceof TemporalAccessor) {
            return DateTimeFormatter.ISO_LOCAL_DATE.format((TemporalAccessor) date);
        }
        // nil and blank text both mean no start date.
        String text = date == null ? "" : String.valueOf(date).trim();
        if (text.isEmpty()) {
            return null;
        }
        // Longer text keeps only its first ten characters, so a timestamp string shaped
        // yyyy-MM-ddTHH:mm:ss is cut to its date part; shorter text is returned as it is.
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    @Override
    public Object invoke(Object project, Object settingKey) {
        return invokeStatic(project, settingKey);
    }
}
