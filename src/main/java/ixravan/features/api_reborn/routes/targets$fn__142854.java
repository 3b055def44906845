/*
 * History handler that gives evaluation-history system(request), the request, the targetId path
 * parameter and the result of query(request), and returns its result as the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /targets/{targetId}/evaluations.
 */
public final class targets$fn__142854 extends AFunction {
    public static final Var EVALUATION_HISTORY = RT.var("ixravan.features.api-reborn.targets", "evaluation-history");

    @Override
    public Object invoke(Object request) {
        return vcall(EVALUATION_HISTORY, system(request), request, path(request, "targetId"), query(request));
    }
}
