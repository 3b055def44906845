package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The pull request outcomes of the project's latest analysis over from..to, a page at a time.
 */
public final class get_pull_request_safeguard_outcomes$outcomes extends AFunction {
    public static final Var PR_OUTCOMES = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
    public static final Var PAGE_QUERY = RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-query");
    public static final Var PAGE_OUTCOMES = RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-outcomes");

    public static Object invokeStatic(Object system, Object projectId, Object arguments) {
        Object page = ((IFn) PR_OUTCOMES.getRawRoot()).invoke(system, projectId, ((IFn) PAGE_QUERY.getRawRoot()).invoke(arguments));
        return ((IFn) PAGE_OUTCOMES.getRawRoot()).invoke(arguments, RT.get(page, RT.keyword(null, "items")), RT.get(page, RT.keyword(null, "nextPageToken")));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object arguments) {
        return invokeStatic(system, projectId, arguments);
    }
}
