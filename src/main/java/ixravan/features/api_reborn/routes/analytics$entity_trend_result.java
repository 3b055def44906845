package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The trend of the entity of entity-type whose id is the path param id-param, over the query's
 * window and metrics.
 */
public final class analytics$entity_trend_result extends AFunction {
    public static final Var ENTITY_TREND = RT.var("ixravan.features.api.analytics", "entity-trend");

    public static Object invokeStatic(Object entityType, Object idParam, Object request) {
        // idParam is a key of the parsed path parameters, for example :areaId. If it is missing,
        // the trend is asked for with a null id.
        Object id = RT.get(RT.get(RT.get(request, PARAMETERS), PATH), idParam);
        return vcall(ENTITY_TREND, system(request), request, RT.map(kw("type"), entityType, kw("id"), id), query(request));
    }

    @Override
    public Object invoke(Object entityType, Object idParam, Object request) {
        return invokeStatic(entityType, idParam, request);
    }
}
