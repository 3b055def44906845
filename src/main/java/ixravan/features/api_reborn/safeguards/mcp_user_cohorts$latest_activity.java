/*
 * Finds a user's most recent MCP activity by picking the event with the greatest time text and
 * reading that event's version and created_at. With no events it falls back to the user's
 * latest-event-data and last-event-date. Both results come back as text or nil under
 * latestMcpVersion and lastEventDate.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The latest MCP version and event time (ISO-8601) of a user: from its newest event, else from its
 * latest-event-data and last-event-date.
 */
public final class mcp_user_cohorts$latest_activity extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventVersion, Object events, Object user) {
        Object latest = null;
        String latestAt = "";
        // Times are compared as strings, so they must sort in time order as text, as ISO-8601 text
        // of one format does. The strict comparison keeps the first of equally timed events.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            String at = mcp$file_uplift_stat.timeOf(s.first());
            if (latest == null || at.compareTo(latestAt) > 0) {
                latest = s.first();
                latestAt = at;
            }
        }
        // Without events, latest-event-data is wrapped as {:event_data data} so eventVersion reads
        // it the same way it reads an event; nil data gives a nil version.
        Object version = latest != null ? ((IFn) eventVersion).invoke(latest)
                : RT.get(user, k("latest-event-data")) == null ? null : ((IFn) eventVersion).invoke(RT.mapUniqueKeys(k("event_data"), RT.get(user, k("latest-event-data"))));
        Object at = latest != null ? RT.get(latest, k("created_at")) : RT.get(user, k("last-event-date"));
        // A java.util.Date becomes its ISO-8601 instant text, a LocalDate becomes midnight UTC of
        // that day, and any other value is printed as it is.
        Object date = at == null ? null : at instanceof java.util.Date ? ((java.util.Date) at).toInstant().toString()
                : at instanceof LocalDate ? ((LocalDate) at).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString() : at.toString();
        return RT.mapUniqueKeys(k("latestMcpVersion"), version == null ? null : version.toString(), k("lastEventDate"), date == null ? null : date.toString());
    }

    @Override
    public Object invoke(Object eventVersion, Object events, Object user) {
        return invokeStatic(eventVersion, events, user);
    }
}
