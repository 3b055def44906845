/*
 * Builds the route vector for the organization-wide and per-user MCP safeguards. It is one
 * /safeguards/mcp prefix tagged safeguards, with five GET children made by SafeguardsRoutes.get.
 * Each child is given a path, a summary, a query schema var, a response schema name, a handler var
 * and the shared response config.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;
import static ixravan.features.api_reborn.routes.SafeguardsRoutes.get;

/**
 * The MCP safeguards under /safeguards/mcp: the signed-in user's insights and outcomes, and those
 * of the organization with its MCP users.
 */
public final class safeguards$mcp_routes extends AFunction {
    /**
     * Unlike the helper in routes$sub_routes, this v takes a full namespace name.
     */
    static Var v(String ns, String name) {
        return RT.var(ns, name);
    }

    static final String SG = "ixravan.features.api-reborn.routes.safeguards";
    static final String SCHEMAS = "ixravan.features.api-reborn.schemas.safeguards";

    /**
     * responseConfig goes unchanged to every child. Handlers and query schemas are passed as Var
     * objects, not as their roots.
     */
    public static Object invokeStatic(Object responseConfig) {
        // /insights is the only child given a nil query schema. /outcomes and
        // /organization/outcomes share page-query and the SafeguardsMcpOutcomes response.
        return RT.vector("/safeguards/mcp", RT.map(kw("tags"), RT.vector("safeguards")),
                get("/insights", "MCP safeguard insights of the signed-in user",
                        null, "SafeguardsUserMcpInsights", v(SG, "user-insights"), responseConfig),
                get("/outcomes", "MCP safeguard outcomes of the signed-in user",
                        v(SCHEMAS, "page-query"), "SafeguardsMcpOutcomes", v(SG, "user-outcomes"), responseConfig),
                get("/organization/insights", "MCP safeguard insights of the organization",
                        v(SCHEMAS, "organization-mcp-insights-query"), "SafeguardsOrganizationMcpInsights", v(SG, "organization-insights"), responseConfig),
                get("/organization/outcomes", "MCP safeguard outcomes of the organization",
                        v(SCHEMAS, "page-query"), "SafeguardsMcpOutcomes", v(SG, "organization-outcomes"), responseConfig),
                get("/organization/users", "MCP users of the organization",
                        v(SCHEMAS, "mcp-users-query"), "SafeguardsOrganizationUsers", v(SG, "organization-users"), responseConfig));
    }

    @Override
    public Object invoke(Object responseConfig) {
        return invokeStatic(responseConfig);
    }
}
