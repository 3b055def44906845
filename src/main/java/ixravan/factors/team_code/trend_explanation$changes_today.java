/*
 * Keeps the configuration change entries whose :date lies on the same UTC day as the context's
 * :time-now and returns their :description values in a vector, in input order. day turns each
 * supported kind of time into a yyyy-MM-dd string, so the two are compared as text.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The descriptions of the configuration changes (the context's :configuration-change-descriptions,
 * {:date :description} maps) made on the day (UTC) of the context's :time-now.
 */
public final class trend_explanation$changes_today extends AFunction {
    public static final Keyword CONFIGURATION_CHANGE_DESCRIPTIONS = RT.keyword(null, "configuration-change-descriptions");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    /** The UTC day (yyyy-MM-dd) of a time: an ISO date or date-time string, a Date, an Instant, a Joda instant. */
    static String day(Object t) {
        if (t == null) {
            return null;
        }
        java.time.Instant instant;
        if (t instanceof java.util.Date) {
            instant = ((java.util.Date) t).toInstant();
        } else if (t instanceof java.time.Instant) {
            instant = (java.time.Instant) t;
        } else if (t instanceof org.joda.time.ReadableInstant) {
            instant = java.time.Instant.ofEpochMilli(((org.joda.time.ReadableInstant) t).getMillis());
        } else {
            String s = String.valueOf(t).trim();
            // Strings of ten characters or fewer are taken as a day as they stand, e.g.
            // "2021-03-04".
            if (s.length() <= 10) {
                return s;
            }
            // Longer strings need an offset: "2021-03-04T23:30:00-02:00" gives 2021-03-05 in UTC,
            // while one without an offset throws DateTimeParseException.
            instant = java.time.OffsetDateTime.parse(s).toInstant();
        }
        return instant.atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    public static Object invokeStatic(Object context) {
        String today = day(RT.get(context, TIME_NOW));
        IPersistentVector changes = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(context, CONFIGURATION_CHANGE_DESCRIPTIONS)); s != null; s = RT.next(s)) {
            // Without :time-now today is null and nothing matches; an entry with no :date has a
            // null day and is skipped.
            if (today != null && today.equals(day(RT.get(RT.first(s), DATE)))) {
                changes = changes.cons(RT.get(RT.first(s), DESCRIPTION));
            }
        }
        return changes;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
