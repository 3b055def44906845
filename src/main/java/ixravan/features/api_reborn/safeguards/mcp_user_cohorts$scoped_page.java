/*
 * Picks how to build a page of users from the sort-by option. A summary-metric sort goes to
 * full-history-page; any other value, including none, goes to metadata-project-page. Both receive
 * the same four arguments unchanged.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of users of options: by a summary metric (sort-by) over their full history, else from their activity
 * metadata.
 */
public final class mcp_user_cohorts$scoped_page extends AFunction {
    public static final Var SUMMARY_SORT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
    public static final Var FULL_HISTORY_PAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "full-history-page");
    public static final Var METADATA_PROJECT_PAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "metadata-project-page");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users, Object candidates, Object options, Object dependencies) {
        // summary-sort? matches the keyword's name against three metric names. So :numberOfUplifts
        // or "numberOfUplifts" picks the full-history branch, while :name or nil does not.
        return RT.booleanCast(call(SUMMARY_SORT, RT.get(options, k("sort-by"))))
                ? call(FULL_HISTORY_PAGE, users, candidates, options, dependencies)
                : call(METADATA_PROJECT_PAGE, users, candidates, options, dependencies);
    }

    @Override
    public Object invoke(Object users, Object candidates, Object options, Object dependencies) {
        return invokeStatic(users, candidates, options, dependencies);
    }
}
