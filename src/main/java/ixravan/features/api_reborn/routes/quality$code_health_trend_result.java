/*
 * Answers with the Code Health trend, paginated by the query. code-health-trend is called once,
 * with the unit or nil, so the same call serves both the scoped and the unscoped cases. Paging is
 * deferred to a closure over the query params. found calls that closure only for a non-nil result,
 * so a missing trend gives a 404 without paging.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The Code Health trend of the team or component the request is scoped to, else of the project, narrowed, sorted and paginated by the query.
 */
public final class quality$code_health_trend_result extends AFunction {
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
    public static final Var UNIT_RESPONSE = RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
    public static final Var CODE_HEALTH_TREND = RT.var("ixravan.features.api-reborn.quality", "code-health-trend");
    public static final Var TREND_PAGE = RT.var("ixravan.features.api-reborn.quality", "code-health-trend-page");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");

    public static Object invokeStatic(Object request) {
        // The query params are read once and captured, because the closure runs later.
        Object queryParams = query(request);
        Object unit = vcall(SCOPED_UNIT, request);
        Object trend = vcall(CODE_HEALTH_TREND, system(request), vcall(PROJECT_ID_FROM, request), unit);
        // The closure adapts code-health-trend-page to the one-argument respond shape that found
        // expects.
        IFn page = new AFunction() {
            @Override
            public Object invoke(Object t) {
                return vcall(TREND_PAGE, t, queryParams);
            }
        };
        // Without a unit, found answers directly; with one, unit-response receives the trend and
        // the page function.
        return unit == null ? vcall(FOUND, trend, page) : vcall(UNIT_RESPONSE, unit, trend, page);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
