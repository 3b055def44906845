/*
 * Tests one event's created_at date against an inclusive date range and returns Boolean objects,
 * so it can serve as a filter predicate.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether the event was created within from..to (dates, both included).
 */
public final class mcp_period$event_in_window_QMARK_ extends AFunction {
    public static final Var CREATED_AT_TO_LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");

    public static Object invokeStatic(Object from, Object to, Object event) {
        LocalDate date = (LocalDate) ((IFn) CREATED_AT_TO_LOCAL_DATE.getRawRoot()).invoke(RT.get(event, RT.keyword(null, "created_at")));
        // Both ends are included: when from and to are the same day, only events of that day pass,
        // and an event without a date never passes.
        return date != null && !date.isBefore((LocalDate) from) && !date.isAfter((LocalDate) to) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object from, Object to, Object event) {
        return invokeStatic(from, to, event);
    }
}
