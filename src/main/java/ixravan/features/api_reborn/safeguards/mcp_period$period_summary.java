/*
 * Calls the context's summary-fn on a period's events and adds two counts. One is the distinct
 * users among those events; the other is the users whose first event overall falls within
 * from..to.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The summary of a period: summary-fn of its events, with its number of active users and of new users (first
 * event within from..to).
 */
public final class mcp_period$period_summary extends AFunction {
    public static final Var NUMBER_OF_NEW_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "number-of-new-users");
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key");

    public static Object invokeStatic(Object context, Object periodEvents, Object from, Object to) {
        // Uses the same user-key function the context built first-dates with, falling back to the
        // event-user-key var if the context lacks one.
        Object userKey = RT.get(context, RT.keyword(null, "event-user-key"), EVENT_USER_KEY.getRawRoot());
        // The set counts each user key once; e.g. five events by two users give 2 active users.
        java.util.Set<Object> users = new java.util.HashSet<>();
        for (ISeq s = RT.seq(periodEvents); s != null; s = s.next()) {
            users.add(((IFn) userKey).invoke(s.first()));
        }
        // summary-fn must be present in the context; a nil summary becomes a map holding only the
        // two counts, since assoc on nil creates a map.
        Object summary = ((IFn) RT.get(context, RT.keyword(null, "summary-fn"))).invoke(periodEvents);
        // New users come from all-time first dates, so a user active in the period but first seen
        // earlier counts as active but not new.
        return RT.assoc(RT.assoc(summary, RT.keyword(null, "numberOfActiveUsers"), (long) users.size()),
                RT.keyword(null, "numberOfNewUsers"),
                ((IFn) NUMBER_OF_NEW_USERS.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "first-dates")), from, to));
    }

    @Override
    public Object invoke(Object context, Object periodEvents, Object from, Object to) {
        return invokeStatic(context, periodEvents, from, to);
    }
}
