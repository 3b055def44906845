/*
 * Passes the system, the request and the goalId path value to delete-goal and returns its result;
 * what deleting does is decided there.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /goals/{goalId}: archives the Goal.
 */
public final class goals$fn__142523 extends AFunction {
    public static final Var DELETE = RT.var("ixravan.features.api-reborn.goals", "delete-goal");

    @Override
    public Object invoke(Object request) {
        return vcall(DELETE, system(request), request, path(request, "goalId"));
    }
}
