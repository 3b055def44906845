/*
 * Fetches one target by passing system(request), the request and the targetId path parameter to
 * get-target, and returns its result as it is.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /targets/{targetId}.
 */
public final class targets$fn__142838 extends AFunction {
    public static final Var GET = RT.var("ixravan.features.api-reborn.targets", "get-target");

    @Override
    public Object invoke(Object request) {
        return vcall(GET, system(request), request, path(request, "targetId"));
    }
}
