/*
 * Handles the area trend request. It passes :area as the entity type and :areaId as the path key
 * to entity-trend-result, which reads the id from the path params and asks for its trend.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/areas/{areaId}/trends.
 */
public final class analytics$fn__141511 extends AFunction {
    public static final Var ENTITY_TREND_RESULT = RT.var("ixravan.features.api-reborn.routes.analytics", "entity-trend-result");

    @Override
    public Object invoke(Object request) {
        // :areaId must match the route's path param name; otherwise the id lookup yields nil.
        return vcall(ENTITY_TREND_RESULT, kw("area"), kw("areaId"), request);
    }
}
