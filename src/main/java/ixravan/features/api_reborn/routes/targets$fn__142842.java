/*
 * Update handler that forwards system(request), the request, the targetId path parameter and the
 * request body to update-target in that argument order, and returns its result.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * PATCH /targets/{targetId}: revises the Target with the body.
 */
public final class targets$fn__142842 extends AFunction {
    public static final Var UPDATE = RT.var("ixravan.features.api-reborn.targets", "update-target");

    @Override
    public Object invoke(Object request) {
        return vcall(UPDATE, system(request), request, path(request, "targetId"), body(request));
    }
}
