/*
 * Summarizes one user's activity inside a window taken from the context. Events are narrowed to
 * the window and passed to the context's user-summary function together with generated-at, the
 * identity and the user id. Only the summary from its result is kept, alongside the window bounds.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The user's summary in the activity window: {:from :to :summary}.
 */
public final class mcp_user_cohorts$selected_period_insights extends AFunction {
    public static final Var EVENTS_IN_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object events, Object user) {
        Object window = RT.get(context, k("activity-window"));
        // The window is a two-element sequence, with from at index 0 and to at index 1.
        Object inWindow = call(EVENTS_IN_WINDOW, events, RT.nth(window, 0), RT.nth(window, 1));
        Object insights = ((IFn) RT.get(context, k("user-summary"))).invoke(inWindow, RT.get(context, k("generated-at")), RT.get(user, k("identity")), RT.get(user, k("user-id")));
        // The bounds are returned as text via String.valueOf, so a nil bound becomes the string
        // "null".
        return RT.mapUniqueKeys(k("from"), String.valueOf(RT.nth(window, 0)), k("to"), String.valueOf(RT.nth(window, 1)), k("summary"), RT.get(insights, k("summary")));
    }

    @Override
    public Object invoke(Object context, Object events, Object user) {
        return invokeStatic(context, events, user);
    }
}
