/*
 * Builds one project's overview from the shared context that the overview function prepares. It
 * counts distinct users over all of the project's loaded events and over those inside from..to. It
 * also counts the project's authors and those with an account, and asks the context's `summary-fn`
 * and the median function for the selected period. When `hidden?` is set, the four counts become
 * zero, but the selected-period summary and median are still computed.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The MCP overview of one project: its active authors, the users with an account among them, its MCP users and
 * those active in from..to, and the selected period's summary and median checks per developer; user counts are
 * zero where sensitive information is hidden.
 */
public final class mcp_projects$project_overview extends AFunction {
    public static final Var EVENTS_IN_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "events-in-window");
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "event-user-key");
    public static final Var MEDIAN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-per-developer-median");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object project) {
        Object id = RT.get(project, k("id"));
        // A project with no loaded events gets an empty vector, so its counts come out as zero.
        Object events = RT.get(RT.get(context, k("events-by-project")), id, PersistentVector.EMPTY);
        Object periodEvents = call(EVENTS_IN_WINDOW, events, RT.get(context, k("from")), RT.get(context, k("to")));
        java.util.Set<Object> users = new java.util.HashSet<>();
        java.util.Set<Object> active = new java.util.HashSet<>();
        // Users are collected into sets keyed by `event-user-key`, so a user with many events
        // counts once. `users` spans all loaded events, while `active` spans only the window's
        // events.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            users.add(call(EVENT_USER_KEY, s.first()));
        }
        for (ISeq s = RT.seq(periodEvents); s != null; s = s.next()) {
            active.add(call(EVENT_USER_KEY, s.first()));
        }
        boolean hidden = RT.booleanCast(RT.get(context, k("hidden?")));
        Object authors = RT.get(RT.get(context, k("authors")), id);
        long accounts = 0;
        // An author counts as having an account when `:user-id` is non-nil; this count is used
        // only when `users-by-project` has no entry for the project.
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            if (RT.get(s.first(), k("user-id")) != null) {
                accounts++;
            }
        }
        Object ixravanUsers = RT.get(RT.get(context, k("users-by-project")), id);
        // `numberOfIxravanUsers` prefers the size of the `users-by-project` entry and falls back
        // to `accounts`. For example, 5 authors of whom 3 have a user id, with no entry, give 3.
        // An empty entry gives 0, not the fallback.
        Object summary = RT.mapUniqueKeys(k("numberOfActiveAuthors"), hidden ? 0L : (long) RT.count(authors),
                k("numberOfIxravanUsers"), hidden ? 0L : (ixravanUsers != null ? (long) RT.count(ixravanUsers) : accounts),
                k("numberOfUsers"), hidden ? 0L : (long) users.size(), k("numberOfActiveUsers"), hidden ? 0L : (long) active.size());
        // `from` and `to` are rendered with `String.valueOf`, so a nil bound becomes the string
        // "null".
        Object selected = RT.mapUniqueKeys(k("from"), String.valueOf(RT.get(context, k("from"))), k("to"), String.valueOf(RT.get(context, k("to"))),
                k("summary"), ((IFn) RT.get(context, k("summary-fn"))).invoke(periodEvents),
                k("checksPerDeveloperMedian"), call(MEDIAN, RT.get(context, k("safeguard-event?")), periodEvents));
        return RT.mapUniqueKeys(k("projectId"), id, k("name"), String.valueOf(RT.get(project, k("name"))), k("summary"), summary,
                k("selectedPeriod"), selected);
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
