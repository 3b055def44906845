/*
 * Chooses the insights for one user. It uses full event-insights when no project-id is given or
 * when summary-sort? holds for the sort-by, and event-activity otherwise. Within a project,
 * summaries are therefore computed only when the order depends on them.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Defer project summaries unless metrics are needed to order the page.
 */
public final class mcp_user_cohorts$page_event_insights extends AFunction {
    public static final Var SUMMARY_SORT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
    public static final Var EVENT_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights");
    public static final Var EVENT_ACTIVITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-activity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object options, Object user) {
        // A nil sort-by is passed to summary-sort? as it is; with no project-id, summaries are
        // computed whatever the sort.
        boolean summaries = RT.get(options, k("project-id")) == null || RT.booleanCast(call(SUMMARY_SORT, RT.get(options, k("sort-by"))));
        return summaries ? call(EVENT_INSIGHTS, context, user) : call(EVENT_ACTIVITY, context, user);
    }

    @Override
    public Object invoke(Object context, Object options, Object user) {
        return invokeStatic(context, options, user);
    }
}
