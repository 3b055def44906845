/*
 * Calls the mcp namespace's insights-project with the config as given, the system, the whole
 * request and the project-id path parameter. Unlike the outcomes and users handlers, it builds no
 * paged config.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The MCP safeguard insights of the project, over the request's period.
 */
public final class safeguards$project_insights extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-project");

    public static Object invokeStatic(Object config, Object request) {
        return vcall(INSIGHTS, config, system(request), request, path(request, "project-id"));
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
