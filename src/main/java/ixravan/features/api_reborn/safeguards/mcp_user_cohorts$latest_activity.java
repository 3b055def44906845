package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The latest MCP version and event date of a user: from its newest event, else from its latest-event-data and
 * last-event-date.
 */
public final class mcp_user_cohorts$latest_activity extends AFunction {
    public static final Var LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventVersion, Object events, Object user) {
        Object latest = null;
        String latestAt = "";
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            String at = mcp$file_uplift_stat.timeOf(s.first());
            if (latest == null || at.compareTo(latestAt) > 0) {
                latest = s.first();
                latestAt = at;
            }
        }
        Object version = latest != null ? ((IFn) eventVersion).invoke(latest)
                : RT.get(user, k("latest-event-data")) == null ? null : ((IFn) eventVersion).invoke(RT.mapUniqueKeys(k("event_data"), RT.get(user, k("latest-event-data"))));
        Object date = latest != null ? call(LOCAL_DATE, RT.get(latest, k("created_at")))
                : RT.get(user, k("last-event-date")) == null ? null : call(LOCAL_DATE, RT.get(user, k("last-event-date")));
        return RT.mapUniqueKeys(k("latestMcpVersion"), version == null ? null : version.toString(), k("lastEventDate"), date == null ? null : date.toString());
    }

    @Override
    public Object invoke(Object eventVersion, Object events, Object user) {
        return invokeStatic(eventVersion, events, user);
    }
}
