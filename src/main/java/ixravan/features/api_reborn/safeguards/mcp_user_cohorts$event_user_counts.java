/*
 * Counts the distinct keys of the events, and the keys that have at least one event on or after
 * the cutoff. Keys come from the caller's eventKey function.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The number of users of the events (by event-key) and of those with an event on or after cutoff.
 */
public final class mcp_user_cohorts$event_user_counts extends AFunction {
    public static final Var LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events, Object eventKey, Object cutoff) {
        java.util.Set<Object> users = new java.util.HashSet<>();
        java.util.Set<Object> active = new java.util.HashSet<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            // Keys are compared with equals and hashCode, so tuple keys built from different
            // events match when their contents do.
            Object key = ((IFn) eventKey).invoke(s.first());
            users.add(key);
            // created-at->local-date yields a LocalDate or null, as the cast requires.
            LocalDate date = (LocalDate) call(LOCAL_DATE, RT.get(s.first(), k("created_at")));
            // An event with no date counts its key as a user but never as active, and the cutoff
            // day itself counts as active: with cutoff day 10, one key with events on days 9 and
            // 10 is active.
            if (date != null && !date.isBefore((LocalDate) cutoff)) {
                active.add(key);
            }
        }
        // Counts are returned as longs.
        return RT.mapUniqueKeys(k("users"), (long) users.size(), k("active-users"), (long) active.size());
    }

    @Override
    public Object invoke(Object events, Object eventKey, Object cutoff) {
        return invokeStatic(events, eventKey, cutoff);
    }
}
