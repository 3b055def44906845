/*
 * Passes the request's system, the request and the goalId path value to get-goal, and returns what
 * it gives, missing goals included.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals/{goalId}.
 */
public final class goals$fn__142515 extends AFunction {
    public static final Var GET = RT.var("ixravan.features.api-reborn.goals", "get-goal");

    @Override
    public Object invoke(Object request) {
        return vcall(GET, system(request), request, path(request, "goalId"));
    }
}
