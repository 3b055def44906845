/*
 * Scans every event once and keeps the earliest created_at date for each user key, returning the
 * result as a persistent map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The date of the first event of each user (keyed by event-key).
 */
public final class mcp_period$first_event_date_by_user extends AFunction {
    public static final Var CREATED_AT_TO_LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");

    public static Object invokeStatic(Object eventKey, Object events) {
        java.util.Map<Object, LocalDate> first = new java.util.HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            LocalDate date = (LocalDate) ((IFn) CREATED_AT_TO_LOCAL_DATE.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "created_at")));
            // Undated events are skipped, so a user with only undated events is absent from the
            // map.
            if (date != null) {
                // The merge keeps the earlier date: dates of day 5, then day 2, then day 9 for one
                // user leave day 2.
                first.merge(((IFn) eventKey).invoke(s.first()), date, (a, b) -> a.isBefore(b) ? a : b);
            }
        }
        return PersistentHashMap.create(first);
    }

    @Override
    public Object invoke(Object eventKey, Object events) {
        return invokeStatic(eventKey, events);
    }
}
