/*
 * Handles GET /policies/{policyId} by passing system, the request and the policyId path param to
 * get-policy.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /policies/{policyId}.
 */
public final class policies$fn__142742 extends AFunction {
    /**
     * The Var root is read on each call.
     */
    public static final Var GET = RT.var("ixravan.features.api-reborn.policies", "get-policy");

    @Override
    public Object invoke(Object request) {
        return vcall(GET, system(request), request, path(request, "policyId"));
    }
}
