/*
 * Passes the request's system, the request and its body to create-goal and returns the result
 * unchanged; the body is not checked here.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /goals: creates a Goal of the body's definition.
 */
public final class goals$fn__142511 extends AFunction {
    public static final Var CREATE = RT.var("ixravan.features.api-reborn.goals", "create-goal");

    @Override
    public Object invoke(Object request) {
        return vcall(CREATE, system(request), request, body(request));
    }
}
