package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The trend of the unit of entity-type of the project of the path param projectId, named by the
 * query param of the same name as entity-type.
 */
public final class analytics$project_unit_trend_result extends AFunction {
    public static final Var ENTITY_TREND = RT.var("ixravan.features.api.analytics", "entity-trend");

    public static Object invokeStatic(Object entityType, Object request) {
        // The unit's query key is the entity type's name (:team gives :team). It is removed from
        // the trend options so it is not sent twice; if it is absent, the id's name is nil.
        Keyword nameParam = kw(((Keyword) entityType).getName());
        Object queryParams = query(request);
        Object entity = RT.map(kw("type"), entityType,
                kw("id"), RT.map(kw("project-id"), path(request, "projectId"), kw("name"), RT.get(queryParams, nameParam)));
        return vcall(ENTITY_TREND, system(request), request, entity, RT.dissoc(queryParams, nameParam));
    }

    @Override
    public Object invoke(Object entityType, Object request) {
        return invokeStatic(entityType, request);
    }
}
