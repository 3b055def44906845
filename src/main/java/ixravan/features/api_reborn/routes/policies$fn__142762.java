/*
 * Handles GET /analytics/areas/{areaId}/policy-status by passing system, the request, the areaId
 * path param and the query params to area-policy-status.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/areas/{areaId}/policy-status.
 */
public final class policies$fn__142762 extends AFunction {
    public static final Var AREA_POLICY_STATUS = RT.var("ixravan.features.api-reborn.policies", "area-policy-status");

    @Override
    public Object invoke(Object request) {
        // The path param here is areaId, not policyId.
        return vcall(AREA_POLICY_STATUS, system(request), request, path(request, "areaId"), query(request));
    }
}
