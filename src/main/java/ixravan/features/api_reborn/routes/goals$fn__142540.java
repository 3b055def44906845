/*
 * Passes the system, the request, the goalId path value and the whole query map to
 * revision-history, and returns its result unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /goals/{goalId}/revisions.
 */
public final class goals$fn__142540 extends AFunction {
    public static final Var REVISION_HISTORY = RT.var("ixravan.features.api-reborn.goals", "revision-history");

    @Override
    public Object invoke(Object request) {
        return vcall(REVISION_HISTORY, system(request), request, path(request, "goalId"), query(request));
    }
}
