/*
 * Handles POST /policies by passing system, the request and the request body to create-policy.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /policies: creates a Policy of the body's definition.
 */
public final class policies$fn__142738 extends AFunction {
    /**
     * The Var root is read on each call, so a redefinition of create-policy applies without
     * rebuilding the route.
     */
    public static final Var CREATE = RT.var("ixravan.features.api-reborn.policies", "create-policy");

    @Override
    public Object invoke(Object request) {
        return vcall(CREATE, system(request), request, body(request));
    }
}
