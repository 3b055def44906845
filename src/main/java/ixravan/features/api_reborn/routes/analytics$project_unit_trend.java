/*
 * Builds one route entry for the trend of a project's units of a given kind. The entry is a vector
 * of the path and a map whose :get holds the summary, the description, the path and query
 * parameters, the handler and the 200 response schema. The handler closes over entityType and
 * passes it, with each request, to project-unit-trend-result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The trend route of the units of entity-type (:component, :team or :language) of a project,
 * /projects/{projectId}/<entity-type>-trends: the unit is named by the query param of the same
 * name.
 */
public final class analytics$project_unit_trend extends AFunction {
    public static final Var PROJECT_UNIT_TREND_RESULT = RT.var("ixravan.features.api-reborn.routes.analytics", "project-unit-trend-result");
    public static final Var TREND_DESCRIPTION = RT.var("ixravan.features.api-reborn.routes.analytics", "trend-description");

    /**
     * entityType must be a Keyword, or the cast throws ClassCastException. Its name without the
     * colon goes into the path, so :team gives /projects/{projectId}/team-trends. noun is joined
     * into the summary by string concatenation, so a null noun reads as "null".
     */
    public static Object invokeStatic(Object entityType, Object noun, Object querySchema, Object responseSchema) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return vcall(PROJECT_UNIT_TREND_RESULT, entityType, request);
            }
        };
        return RT.vector("/projects/{projectId}/" + ((Keyword) entityType).getName() + "-trends",
                RT.map(kw("get"), RT.map(kw("summary"), "Time series of metrics of a " + noun + " of the project",
                        kw("description"), TREND_DESCRIPTION.getRawRoot(),
                        kw("parameters"), RT.map(kw("path"), RT.map(kw("projectId"), kw("int")), kw("query"), querySchema),
                        kw("handler"), handler,
                        kw("responses"), RT.map(200L, RT.map(kw("body"), responseSchema)))));
    }

    @Override
    public Object invoke(Object entityType, Object noun, Object querySchema, Object responseSchema) {
        return invokeStatic(entityType, noun, querySchema, responseSchema);
    }
}
