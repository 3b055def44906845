/*
 * Builds one page of a project's users: event users and candidates are merged, filtered to the
 * requested cohort, ordered and cut to a page, and each page item is completed. The response pairs
 * that page with the size of the whole filtered list and with the project's cohort counts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of a project's users (its MCP users and contributors, of the cohort of options), ordered, each
 * completed by complete-user, with their number and the project's cohort counts.
 */
public final class mcp_user_cohorts$project_page extends AFunction {
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var MERGE_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
    public static final Var FILTER_COHORT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "filter-cohort");
    public static final Var ORDER_EVENT_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "order-event-users");
    public static final Var PAGE_ITEMS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");
    public static final Var PROJECT_COHORT_COUNTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-cohort-counts");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventUsers, Object candidates, Object args) {
        Object cutoff = RT.get(args, k("cutoff"));
        Object options = RT.get(args, k("options"));
        // The identity default applies only when complete-user is absent; a key that is present
        // with nil yields nil, which fails when invoked.
        Object completeUser = RT.get(args, k("complete-user"), IDENTITY.getRawRoot());
        Object users = call(MERGE_CANDIDATES, eventUsers, candidates, cutoff);
        // The cohorts map at the end is recomputed from the unfiltered inputs, so it ignores this
        // cohort filter.
        Object filtered = call(FILTER_COHORT, users, RT.get(options, k("cohort")));
        // version-fn comes from args, not options, and is passed through to the ordering step.
        Object ordered = call(ORDER_EVENT_USERS, filtered, Boolean.TRUE, options, RT.get(args, k("version-fn")));
        IPersistentVector page = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(call(PAGE_ITEMS, ordered, options)); s != null; s = s.next()) {
            // complete-user runs only on the items of the page, not on every filtered user.
            page = page.cons(((IFn) completeUser).invoke(s.first()));
        }
        // count is the filtered size, not the page length: with 40 filtered users and a ten-item
        // page, users holds ten items and count is 40.
        return RT.mapUniqueKeys(k("users"), page, k("count"), (long) RT.count(filtered),
                k("cohorts"), call(PROJECT_COHORT_COUNTS, eventUsers, candidates, cutoff));
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object args) {
        return invokeStatic(eventUsers, candidates, args);
    }
}
