/*
 * Picks the event with the greatest created_at text and returns its user label, or null when there
 * are no events.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The user label of the most recent of the events.
 */
public final class mcp_period$latest_event_label extends AFunction {
    public static final Var EVENT_USER_LABEL = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-label");
    public static final Var CREATED_AT_TO_LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");

    public static Object invokeStatic(Object events) {
        Object latest = null;
        String latestAt = null;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object at = RT.get(s.first(), RT.keyword(null, "created_at"));
            // Dates become ISO instant text and other values their toString, so ISO texts of one
            // format order by time; a missing created_at is the empty string and loses to any
            // dated event.
            String text = at == null ? "" : at instanceof java.util.Date ? ((java.util.Date) at).toInstant().toString() : at.toString();
            // The first event is always taken, so latestAt is set before any comparison; the
            // strict greater-than keeps the first of equal texts.
            if (latest == null || text.compareTo(latestAt) > 0) {
                latest = s.first();
                latestAt = text;
            }
        }
        return latest == null ? null : ((IFn) EVENT_USER_LABEL.getRawRoot()).invoke(latest);
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
