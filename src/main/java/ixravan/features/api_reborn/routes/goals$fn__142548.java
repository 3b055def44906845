/*
 * Passes the system, the request, the goalId path value and the whole query map to
 * evaluation-history, and returns its result unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals/{goalId}/evaluations.
 */
public final class goals$fn__142548 extends AFunction {
    public static final Var EVALUATION_HISTORY = RT.var("ixravan.features.api-reborn.goals", "evaluation-history");

    @Override
    public Object invoke(Object request) {
        return vcall(EVALUATION_HISTORY, system(request), request, path(request, "goalId"), query(request));
    }
}
