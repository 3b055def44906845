package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * How many periods of days before the one ending on through the event falls, or nil when it falls in none of
 * the period-count periods.
 */
public final class mcp_period$event_period_offset extends AFunction {
    public static final Var CREATED_AT_TO_LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");

    public static Object invokeStatic(Object through, Object days, Object periodCount, Object event) {
        LocalDate date = (LocalDate) ((IFn) CREATED_AT_TO_LOCAL_DATE.getRawRoot()).invoke(RT.get(event, RT.keyword(null, "created_at")));
        // Events dated after through, or with no date, fall in no period.
        if (date == null || date.isAfter((LocalDate) through)) {
            return null;
        }
        // Integer division: with 7-day periods, 0 to 6 days before through give 0, and 7 to 13
        // give 1.
        long offset = java.time.temporal.ChronoUnit.DAYS.between(date, (LocalDate) through) / RT.longCast(days);
        // Offsets at or past period-count lie outside the requested periods.
        return offset < RT.longCast(periodCount) ? (Object) offset : null;
    }

    @Override
    public Object invoke(Object through, Object days, Object periodCount, Object event) {
        return invokeStatic(through, days, periodCount, event);
    }
}
