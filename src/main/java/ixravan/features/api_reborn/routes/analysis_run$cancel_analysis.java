package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /projects/{project-id}/analysis/cancel: this deployment runs an analysis at once, without a
 * queue, and keeps no handle to stop it, so there is never an analysis it can cancel: 409.
 */
public final class analysis_run$cancel_analysis extends AFunction {
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");

    public static Object invokeStatic(Object request) {
        return vcall(RESPONSE, 409L, RT.map(kw("error"), "The project " + path(request, "project-id") + " has no queued analysis that can be cancelled"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
