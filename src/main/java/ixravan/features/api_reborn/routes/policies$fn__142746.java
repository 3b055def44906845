/*
 * Handles PATCH /policies/{policyId} by passing system, the request, the policyId path param and
 * the body to update-policy.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * PATCH /policies/{policyId}: revises the Policy with the body.
 */
public final class policies$fn__142746 extends AFunction {
    public static final Var UPDATE = RT.var("ixravan.features.api-reborn.policies", "update-policy");

    @Override
    public Object invoke(Object request) {
        // The policyId comes from the path, and the changes come from the body.
        return vcall(UPDATE, system(request), request, path(request, "policyId"), body(request));
    }
}
