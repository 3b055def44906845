/*
 * Per-area status handler that passes system(request), the request, the areaId path parameter and
 * the result of query(request) to area-target-status and returns its result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/areas/{areaId}/target-status.
 */
public final class targets$fn__142858 extends AFunction {
    public static final Var AREA_TARGET_STATUS = RT.var("ixravan.features.api-reborn.targets", "area-target-status");

    @Override
    public Object invoke(Object request) {
        return vcall(AREA_TARGET_STATUS, system(request), request, path(request, "areaId"), query(request));
    }
}
