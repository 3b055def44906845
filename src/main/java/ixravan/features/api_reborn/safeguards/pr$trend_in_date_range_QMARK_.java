package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * Returns true when the monthly trend bucket overlaps the [from-date, to-date] range. Trends are stored
 * at month granularity (e.g. '2026-2'), so a month is included if any part of it falls within the range.
 * The bounds are java.time.LocalDate values or YYYY-MM-DD strings; a nil bound is open.
 */
public final class pr$trend_in_date_range_QMARK_ extends AFunction {
    static java.time.LocalDate date(Object d) {
        // Strings are cut to their first 10 characters, so "2026-02-15T10:00" reads as 2026-02-15;
        // a string under 10 characters throws.
        return d == null ? null : d instanceof java.time.LocalDate ? (java.time.LocalDate) d : java.time.LocalDate.parse(d.toString().substring(0, 10));
    }

    public static Object invokeStatic(Object trend, Object fromDate, Object toDate) {
        // "2026-2" and "2026-02" both give February 2026. A missing or unparseable date throws
        // NumberFormatException, and a month outside 1 to 12 throws DateTimeException.
        String[] ym = String.valueOf(RT.get(trend, RT.keyword(null, "date"))).split("-");
        java.time.YearMonth month = java.time.YearMonth.of(Integer.parseInt(ym[0].trim()), Integer.parseInt(ym[1].trim()));
        java.time.LocalDate from = date(fromDate);
        java.time.LocalDate to = date(toDate);
        // Both bounds are inclusive. Month 2026-2 with from 2026-02-20: its end, Feb 28, is not
        // before Feb 20, so it is included.
        boolean startsBeforeEnd = to == null || !month.atDay(1).isAfter(to);
        boolean endsAfterStart = from == null || !month.atEndOfMonth().isBefore(from);
        return startsBeforeEnd && endsAfterStart ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object trend, Object fromDate, Object toDate) {
        return invokeStatic(trend, fromDate, toDate);
    }
}
