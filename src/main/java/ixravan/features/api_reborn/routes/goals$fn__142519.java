/*
 * Passes the system, the request, the goalId path value and the body to update-goal, in that
 * order. It returns the result unchanged; the body is not merged or checked here.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * PATCH /goals/{goalId}: revises the Goal with the body.
 */
public final class goals$fn__142519 extends AFunction {
    public static final Var UPDATE = RT.var("ixravan.features.api-reborn.goals", "update-goal");

    @Override
    public Object invoke(Object request) {
        return vcall(UPDATE, system(request), request, path(request, "goalId"), body(request));
    }
}
