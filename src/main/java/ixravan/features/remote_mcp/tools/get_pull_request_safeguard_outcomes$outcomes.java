/*
 * Calls pr/outcomes with a handler map and the system. The map's :paginated-list-result is
 * page-outcomes with the tool arguments bound in. The call also gets a query of the project id and
 * the :from and :to of the arguments.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The pull request outcomes of the project's latest analysis over from..to, a page at a time.
 */
public final class get_pull_request_safeguard_outcomes$outcomes extends AFunction {
    public static final Var PR_OUTCOMES = RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var PAGE_OUTCOMES = RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-outcomes");

    public static Object invokeStatic(Object system, Object projectId, Object arguments) {
        // partial fixes the arguments as the first of page-outcomes' three parameters, leaving
        // only the items and options to be supplied. Missing :from or :to enter the query as nil
        // rather than being left out.
        return ((IFn) PR_OUTCOMES.getRawRoot()).invoke(RT.map(RT.keyword(null, "paginated-list-result"),
                        ((IFn) PARTIAL.getRawRoot()).invoke(PAGE_OUTCOMES.getRawRoot(), arguments)), system,
                RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "from"), RT.get(arguments, RT.keyword(null, "from")),
                        RT.keyword(null, "to"), RT.get(arguments, RT.keyword(null, "to"))));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object arguments) {
        return invokeStatic(system, projectId, arguments);
    }
}
