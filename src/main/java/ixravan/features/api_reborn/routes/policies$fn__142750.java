/*
 * Handles DELETE /policies/{policyId} by passing system, the request and the policyId path param
 * to delete-policy.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /policies/{policyId}: archives the Policy.
 */
public final class policies$fn__142750 extends AFunction {
    /**
     * The Var root is read on each call.
     */
    public static final Var DELETE = RT.var("ixravan.features.api-reborn.policies", "delete-policy");

    @Override
    public Object invoke(Object request) {
        return vcall(DELETE, system(request), request, path(request, "policyId"));
    }
}
