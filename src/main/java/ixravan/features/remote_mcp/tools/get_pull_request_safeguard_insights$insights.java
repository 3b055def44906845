/*
 * Calls pr/insights with a handler map whose :ok is identity, the system, and a query built from
 * the project id and the :from and :to of range.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The pull request safeguard insights of the project's latest analysis over from..to.
 */
public final class get_pull_request_safeguard_insights$insights extends AFunction {
    public static final Var PR_INSIGHTS = RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");

    public static Object invokeStatic(Object system, Object projectId, Object range) {
        // identity returns whatever it receives, unchanged. A range without :to still puts that
        // key in the query, with nil: {:from f} gives {:project-id p, :from f, :to nil}.
        return ((IFn) PR_INSIGHTS.getRawRoot()).invoke(RT.map(RT.keyword(null, "ok"), RT.var("clojure.core", "identity").getRawRoot()), system,
                RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "from"), RT.get(range, RT.keyword(null, "from")),
                        RT.keyword(null, "to"), RT.get(range, RT.keyword(null, "to"))));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object range) {
        return invokeStatic(system, projectId, range);
    }
}
