/*
 * Passes the system, the request and the goalId path value to latest-evaluation. Unlike the
 * evaluation history route, it reads no query params.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals/{goalId}/evaluations/latest.
 */
public final class goals$fn__142544 extends AFunction {
    public static final Var LATEST_EVALUATION = RT.var("ixravan.features.api-reborn.goals", "latest-evaluation");

    @Override
    public Object invoke(Object request) {
        return vcall(LATEST_EVALUATION, system(request), request, path(request, "goalId"));
    }
}
