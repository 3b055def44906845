/*
 * Classifies a user as "active" or "dormant" by comparing the date of their last event with a
 * cutoff date.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * active when the user's last event is on or after cutoff, else dormant.
 */
public final class mcp_user_cohorts$activity_status extends AFunction {
    public static final Var LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object cutoff, Object user) {
        Object last = RT.get(user, k("last-event-date"));
        // A user without `:last-event-date` is dormant. The cutoff is inclusive, so a last event
        // on the cutoff day itself counts as active.
        LocalDate date = last == null ? null : (LocalDate) call(LOCAL_DATE, last);
        return date != null && !date.isBefore((LocalDate) cutoff) ? "active" : "dormant";
    }

    @Override
    public Object invoke(Object cutoff, Object user) {
        return invokeStatic(cutoff, user);
    }
}
