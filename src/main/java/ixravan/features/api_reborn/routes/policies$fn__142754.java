/*
 * Handles GET /policies/{policyId}/evaluations/latest by passing system, the request and the
 * policyId path param to latest-evaluation.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /policies/{policyId}/evaluations/latest.
 */
public final class policies$fn__142754 extends AFunction {
    /**
     * The Var root is read on each call.
     */
    public static final Var LATEST_EVALUATION = RT.var("ixravan.features.api-reborn.policies", "latest-evaluation");

    @Override
    public Object invoke(Object request) {
        return vcall(LATEST_EVALUATION, system(request), request, path(request, "policyId"));
    }
}
