/*
 * Extends the event-activity record with a safeguard summary and, when a period was requested, the
 * selected-period insights. This function and event-activity each look up the user's events from
 * the context.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The activity of a user with its safeguard summary, and its selected period when the period is included.
 */
public final class mcp_user_cohorts$event_insights extends AFunction {
    public static final Var EVENTS_FOR_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
    public static final Var EVENT_ACTIVITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
    public static final Var SELECTED_PERIOD_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "selected-period-insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object user) {
        Object events = call(EVENTS_FOR_USER, context, user);
        Object insights = call(EVENT_ACTIVITY, context, user);
        // user-summary must be a function in the context, which insight-context carries over from
        // the dependencies. It is called with the events, generated-at, the raw identity and the
        // user-id, and a missing one throws NullPointerException.
        Object summary = ((IFn) RT.get(context, k("user-summary"))).invoke(events, RT.get(context, k("generated-at")), RT.get(user, k("identity")), RT.get(user, k("user-id")));
        // Only the :summary entry of its result is kept.
        insights = RT.assoc(insights, k("summary"), RT.get(summary, k("summary")));
        // insight-context sets include-period? to true when the options held a period.
        if (RT.booleanCast(RT.get(context, k("include-period?")))) {
            // selected-period-insights receives the events of this user only, along with the
            // context and the user.
            insights = RT.assoc(insights, k("selectedPeriod"), call(SELECTED_PERIOD_INSIGHTS, context, events, user));
        }
        return insights;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
