/*
 * Groups events by how many periods before the one ending on through they fall. period-days turns
 * the period into a day count, and event-period-offset gives each event's offset.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The events of each of the period-count periods ending on through, by offset (0 for the latest).
 */
public final class mcp_period$period_event_buckets extends AFunction {
    public static final Var PERIOD_DAYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days");
    public static final Var EVENT_PERIOD_OFFSET = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-period-offset");

    public static Object invokeStatic(Object events, Object period, Object through, Object periodCount) {
        // A period given as text becomes a keyword with that name before the period-days lookup,
        // so "x" and :x find the same entry.
        Object days = RT.get(PERIOD_DAYS.getRawRoot(), period instanceof Keyword ? period : RT.keyword(null, String.valueOf(period)));
        java.util.Map<Object, IPersistentVector> buckets = new java.util.HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // The offset is a Long, or null for an event that is undated, after through or more
            // than period-count periods back.
            Object offset = ((IFn) EVENT_PERIOD_OFFSET.getRawRoot()).invoke(through, days, periodCount, s.first());
            if (offset != null) {
                // Events keep input order within each bucket; an offset with no events gets no
                // key, so readers must supply a default.
                buckets.put(offset, buckets.getOrDefault(offset, PersistentVector.EMPTY).cons(s.first()));
            }
        }
        return PersistentHashMap.create(buckets);
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object periodCount) {
        return invokeStatic(events, period, through, periodCount);
    }
}
