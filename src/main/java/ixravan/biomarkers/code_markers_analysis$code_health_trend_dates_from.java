package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The dates (yyyy-MM-dd, UTC) of the three trend samples, {:now :last-month :last-year}: time-now
 * (in most cases the time of the last commit to any repository of the codebase), a month and a year
 * before it. They tell at what time each trend sample was made.
 */
public final class code_markers_analysis$code_health_trend_dates_from extends AFunction {
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month");
    public static final Keyword LAST_YEAR = RT.keyword(null, "last-year");

    /**
     * When no instant comes from timeNow, the current clock is used, so the dates then depend on
     * when the code runs.
     */
    static ZonedDateTime zoned(Object timeNow) {
        Instant now = code_markers_analysis$younger_QMARK_.instant(timeNow);
        return (now == null ? Instant.now() : now).atZone(ZoneOffset.UTC);
    }

    public static Object invokeStatic(Object timeNow) {
        ZonedDateTime now = zoned(timeNow);
        // java.time clamps to the last valid day: a day-31 time-now gives the last day of the
        // previous month, and a leap day minus a year gives day 28.
        return RT.mapUniqueKeys(NOW, now.toLocalDate().toString(),
                LAST_MONTH, now.minusMonths(1).toLocalDate().toString(),
                LAST_YEAR, now.minusYears(1).toLocalDate().toString());
    }

    @Override
    public Object invoke(Object timeNow) {
        return invokeStatic(timeNow);
    }
}
