package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The project's MCP adoption for the period: the cohort counts of the project users API (how many of
 * its contributors use the local MCP and how many are dormant, never connected or without an account),
 * without the user rows.
 */
public final class get_mcp_adoption$adoption extends AFunction {
    public static final Var PROJECT_USERS = RT.var("ixravan.features.api-reborn.safeguards.mcp", "project-users");

    public static Object invokeStatic(Object system, Object request, Object projectId, Object period) {
        // This page-result fn returns the body unchanged and ignores the total count and options,
        // so project-users yields the body itself.
        Object config = RT.map(RT.keyword(null, "page-result"), new AFunction() {
            @Override
            public Object invoke(Object body, Object totalCount, Object options) {
                return body;
            }
        });
        // A page size of 1 keeps the user query small. Only the meta and cohorts of the body are
        // read below.
        Object page = ((IFn) PROJECT_USERS.getRawRoot()).invoke(config, system, request,
                RT.assoc(RT.assoc(period, RT.keyword(null, "project-id"), projectId), RT.keyword(null, "page-size"), 1L));
        Object through = RT.get(period, RT.keyword(null, "through"));
        Object periodName = RT.get(period, RT.keyword(null, "period"));
        // A keyword period becomes its bare name, so :week gives "week". Any other value goes
        // through String.valueOf, so a null period or through becomes "null". generatedAt is read
        // under its camelCase key.
        return RT.map(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "project-id"), projectId,
                        RT.keyword(null, "generated-at"), RT.get(RT.get(page, RT.keyword(null, "meta")), RT.keyword(null, "generatedAt")),
                        RT.keyword(null, "period"), periodName instanceof Named ? ((Named) periodName).getName() : String.valueOf(periodName),
                        RT.keyword(null, "through"), String.valueOf(through)),
                RT.keyword(null, "cohorts"), RT.get(page, RT.keyword(null, "cohorts")));
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId, Object period) {
        return invokeStatic(system, request, projectId, period);
    }
}
