package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The adoption of a user in the window [from to]: active with an event in it, dormant with events before it only,
 * never-connected with an account but no event, no-account otherwise.
 */
public final class mcp_user_cohorts$project_adoption_status extends AFunction {
    public static final Var EVENT_IN_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-in-window?");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * window is a [from to] pair. With no events, the status depends only on whether the user has
     * a user id.
     */
    public static Object invokeStatic(Object window, Object events, Object user) {
        if (RT.seq(events) == null) {
            return RT.get(user, k("user-id")) != null ? "never-connected" : "no-account";
        }
        // One event in the window makes the user active. If none falls in the window, the user is
        // dormant, whatever the events' dates.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(call(EVENT_IN_WINDOW, RT.nth(window, 0), RT.nth(window, 1), s.first()))) {
                return "active";
            }
        }
        return "dormant";
    }

    @Override
    public Object invoke(Object window, Object events, Object user) {
        return invokeStatic(window, events, user);
    }
}
