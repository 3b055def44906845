package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of users ordered by a summary metric: every user's summary over its full history is computed first.
 */
public final class mcp_user_cohorts$full_history_page extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        // Passing true computes the summary of every user before ordering and paging, not only of
        // the page's users, so the cost grows with all users.
        return mcp_user_cohorts$metadata_project_page.page(users, candidates, options, dependencies, true);
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
