/*
 * Builds one page of MCP users from users and dependencies (:events, :event-version, :today,
 * :generated-at). Each user is first given its own events and latest activity. With a project-id
 * in the options, the users are then handed to project-page; otherwise they get an adoption status
 * and are ordered, paged and completed. Options are defaulted by page-options, the cutoff comes
 * from activity-cutoff, and one insight context built from all events is shared by every completed
 * user.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of users from their activity metadata, their summaries computed for the page only.
 */
public final class mcp_user_cohorts$metadata_project_page extends AFunction {
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    public static final Var LATEST_ACTIVITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");
    public static final Var PAGE_OPTIONS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-options");
    public static final Var ACTIVITY_CUTOFF = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-cutoff");
    public static final Var INSIGHT_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "insight-context");
    public static final Var COMPLETE_PAGE_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "complete-page-user");
    public static final Var EVENT_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-insights");
    public static final Var PROJECT_PAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-page");
    public static final Var ACTIVITY_STATUS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status");
    public static final Var ORDER_EVENT_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users");
    public static final Var PAGE_ITEMS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Groups the events by event-user-key once, so each user's events are found by map lookup
     * rather than by rescanning every event per user. A user's events keep their input order.
     */
    static Object eventUsersWithActivity(Object users, Object events, Object eventVersion) {
        java.util.Map<Object, IPersistentVector> byUser = new java.util.HashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = ((IFn) EVENT_USER_KEY.getRawRoot()).invoke(s.first());
            byUser.put(key, byUser.getOrDefault(key, PersistentVector.EMPTY).cons(s.first()));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            // An :event-key already on the user, as metadata-page-user and page-event-users set
            // it, wins over recomputing user-key. A user with no events gets an empty vector.
            Object key = RT.get(s.first(), k("event-key"), ((IFn) USER_KEY.getRawRoot()).invoke(s.first()));
            IPersistentVector userEvents = byUser.getOrDefault(key, PersistentVector.EMPTY);
            Object activity = ((IFn) LATEST_ACTIVITY.getRawRoot()).invoke(eventVersion, userEvents, s.first());
            Object user = RT.assoc(RT.assoc(s.first(), k("events"), userEvents), k("event-key"), key);
            // Activity values overwrite only when non-nil, so a user without events keeps the
            // last-event-date and latestMcpVersion it already carried. The date is stored under
            // both last-event-date and lastEventDate.
            if (RT.get(activity, k("lastEventDate")) != null) {
                user = RT.assoc(user, k("last-event-date"), RT.get(activity, k("lastEventDate")));
                user = RT.assoc(user, k("lastEventDate"), RT.get(activity, k("lastEventDate")));
            }
            if (RT.get(activity, k("latestMcpVersion")) != null) {
                user = RT.assoc(user, k("latestMcpVersion"), RT.get(activity, k("latestMcpVersion")));
            }
            out = out.cons(user);
        }
        return out;
    }

    /**
     * Dependencies are read by key; a missing one is passed on as nil.
     */
    static Object page(Object users, Object candidates, Object options, Object dependencies, boolean summariesFirst) {
        Object eventVersion = RT.get(dependencies, k("event-version"));
        Object events = RT.get(dependencies, k("events"));
        Object pageOptions = ((IFn) PAGE_OPTIONS.getRawRoot()).invoke(options, eventVersion);
        Object today = RT.get(dependencies, k("today"));
        Object cutoff = ((IFn) ACTIVITY_CUTOFF.getRawRoot()).invoke(options, today);
        // The options given to insight-context have :today added, so the context sees the same
        // today that the cutoff was computed from.
        final Object context = ((IFn) INSIGHT_CONTEXT.getRawRoot()).invoke(events, RT.get(dependencies, k("generated-at")), RT.assoc(options, k("today"), today), dependencies);
        Object withActivity = eventUsersWithActivity(users, events, eventVersion);
        // complete calls complete-page-user with the shared context plus the requested sort-by; it
        // is applied only to users that land on the page.
        IFn complete = new AFunction() {
            @Override
            public Object invoke(Object user) {
                return ((IFn) COMPLETE_PAGE_USER.getRawRoot()).invoke(RT.assoc(context, k("sort-by"), RT.get(options, k("sort-by"))), user);
            }
        };
        if (summariesFirst) {
            IPersistentVector summarized = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(withActivity); s != null; s = s.next()) {
                Object insights = ((IFn) EVENT_INSIGHTS.getRawRoot()).invoke(context, s.first());
                summarized = summarized.cons(RT.assoc(s.first(), k("summary"), RT.get(insights, k("summary"))));
            }
            withActivity = summarized;
        }
        // In project scope, ordering, paging and completion are left to project-page, which
        // receives the cutoff, the defaulted options, their version-fn and complete.
        if (RT.get(options, k("project-id")) != null) {
            return ((IFn) PROJECT_PAGE.getRawRoot()).invoke(withActivity, candidates, RT.mapUniqueKeys(k("cutoff"), cutoff, k("options"), pageOptions,
                    k("version-fn"), RT.get(pageOptions, k("version-fn")), k("complete-user"), complete));
        }
        IPersistentVector statused = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(withActivity); s != null; s = s.next()) {
            statused = statused.cons(RT.assoc(s.first(), k("adoptionStatus"), ((IFn) ACTIVITY_STATUS.getRawRoot()).invoke(cutoff, s.first())));
        }
        // false marks the call as not project scoped, so order-event-users does not move matched
        // contributors first.
        Object ordered = ((IFn) ORDER_EVENT_USERS.getRawRoot()).invoke(statused, Boolean.FALSE, pageOptions, RT.get(pageOptions, k("version-fn")));
        IPersistentVector pageUsers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PAGE_ITEMS.getRawRoot()).invoke(ordered, pageOptions)); s != null; s = s.next()) {
            pageUsers = pageUsers.cons(complete.invoke(s.first()));
        }
        // count is taken before paging. With 45 users and page-size 20, count is 45 while :users
        // holds at most 20 completed users.
        return RT.mapUniqueKeys(k("users"), pageUsers, k("count"), (long) statused.count());
    }

    /**
     * Summaries are not attached up front here; they are left to what complete-page-user does for
     * the users on the page.
     */
    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        return page(users, candidates, options, dependencies, false);
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
