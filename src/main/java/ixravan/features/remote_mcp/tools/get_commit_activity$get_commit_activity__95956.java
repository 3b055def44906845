/*
 * Answers one get_commit_activity call. It resolves the analysed project, loads its commit
 * statistics starting from the from argument, and returns the page asked for, with camel-cased
 * keys. When the statistics are null, it calls no-data! with the project id and a label, and
 * paging follows only if that call returns.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_commit_activity: the page of the project's commit activity that the time window,
 * grouping, sort and paging arguments ask for.
 */
public final class get_commit_activity$get_commit_activity__95956 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var COMMIT_ACTIVITY = RT.var("ixravan.features.api-reborn.quality", "commit-activity");
    public static final Var PAGE = RT.var("ixravan.features.api-reborn.quality", "commit-activity-page");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.remote-mcp.arguments", "query-params");
    public static final Var NO_DATA = RT.var("ixravan.features.remote-mcp.tool-support", "no-data!");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        // The system is read from the call context and used only by the statistics lookup.
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        // Only the from argument shapes the lookup. The remaining arguments reach the page
        // function through query-params.
        Object statistics = ((IFn) COMMIT_ACTIVITY.getRawRoot()).invoke(system, projectId, RT.get(arguments, RT.keyword(null, "from")));
        // Null statistics are the no-data case; anything else, even an empty result, is paged.
        if (statistics == null) {
            ((IFn) NO_DATA.getRawRoot()).invoke(projectId, "commit activity");
        }
        // Paging comes before camel-casing, so the whole page, metadata included, is camel-cased.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) PAGE.getRawRoot()).invoke(statistics,
                ((IFn) QUERY_PARAMS.getRawRoot()).invoke(arguments)));
    }
}
