/*
 * Wraps the config with paged-response-config for this request, so outcomes-org can answer through
 * :page-result or :paginated-list-result. It then passes that config, the system, the request and
 * the request's page options.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * A page of the organization's MCP safeguard outcomes.
 */
public final class safeguards$organization_outcomes extends AFunction {
    public static final Var OUTCOMES = RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcomes-org");
    public static final Var PAGE_OPTIONS = RT.var("ixravan.features.api-reborn.routes.safeguards", "page-options");
    public static final Var PAGED = RT.var("ixravan.features.api-reborn.routes.safeguards", "paged-response-config");

    /**
     * The paged config captures this request's query parameters, so it is rebuilt on every call.
     */
    public static Object invokeStatic(Object config, Object request) {
        return vcall(OUTCOMES, vcall(PAGED, config, request), system(request), request, vcall(PAGE_OPTIONS, request));
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
