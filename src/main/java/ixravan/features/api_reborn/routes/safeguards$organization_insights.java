/*
 * Calls the mcp namespace's insights-org with the config as given, the system taken from the
 * request and the whole request, and returns its result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The MCP safeguard insights of the organization, over the request's period.
 */
public final class safeguards$organization_insights extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api-reborn.safeguards.mcp", "insights-org");

    public static Object invokeStatic(Object config, Object request) {
        return vcall(INSIGHTS, config, system(request), request);
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
